#!/usr/bin/env bash
# The Android step of the Maven build (generate-sources): links the sources less the excluded ones,
# unpacks the AARs (classes onto the class paths, res/ adapted for aapt v1), merges the manifests,
# runs aapt once for R and the resource apk, writes the library R classes and Robolectric's
# test_config.properties. Inputs come from pom.xml as environment variables.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
    echo "aapt or framework-res.apk missing: apt-get install -y aapt android-framework-res" >&2
    exit 1
fi
OUT="$BUILD_DIR/android"
GEN="$BUILD_DIR/generated-sources/aapt"
SRC="$BASEDIR/src/main"
mkdir -p "$OUT" "$GEN" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

# 1. Sources: a tree of links to src/main/java, less the patterns of excluded.sources.
rm -rf "$OUT/src"
read -r -a patterns <<< "$(echo $EXCLUDED)"
(cd "$SRC/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r file; do
    for pattern in "${patterns[@]}"; do
        [[ "$file" == $pattern ]] && continue 2
    done
    mkdir -p "$OUT/src/$(dirname "$file")"
    ln -s "$SRC/java/$file" "$OUT/src/$file"
done

# 2. AARs: unpack each once; classes.jar (and libs/*.jar) into the class folders.
unpack() { # aar -> folder
    local aar="$1" version artifact group
    version=$(basename "$(dirname "$aar")")
    artifact=$(basename "$(dirname "$(dirname "$aar")")")
    group=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
    local dir="$OUT/aar/$group-$artifact-$version"
    if [ ! -f "$dir/done" ] || [ "$aar" -nt "$dir/done" ] || [ "$0" -nt "$dir/done" ]; then
        rm -rf "$dir" && mkdir -p "$dir/x"
        unzip -q -o "$aar" -d "$dir/x"
        if [ -d "$dir/x/res" ] && [ -n "$(ls -A "$dir/x/res")" ]; then
            cp -r "$dir/x/res" "$dir/res"
            for qualified in "$dir"/res/*-v[0-9]*; do
                [ -e "$qualified" ] || continue
                level=$(basename "$qualified" | sed -n 's/.*-v\([0-9]*\)$/\1/p')
                if [ -n "$level" ] && [ "$level" -gt 29 ]; then rm -rf "$qualified"; fi
            done
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's|<attr format="[^"]*" name="(android:[^"]*)"/>|<attr name="\1"/>|g' \
                -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
        fi
        touch "$dir/done"
    fi
    echo "$dir"
}
MAIN_AARS=$(tr ':' '\n' < "$OUT/aar-main.txt" | grep . || true)
TEST_AARS=$(tr ':' '\n' < "$OUT/aar-test.txt" | grep . || true)
LISTS="$MAIN_AARS $TEST_AARS"
if [ "$LISTS" != "$(cat "$OUT/aar-lists" 2>/dev/null)" ]; then
    rm -rf "$BUILD_DIR/classes" "$BUILD_DIR/test-classes" "$OUT/aar-dirs"
    mkdir -p "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"
    for kind in main test; do
        target="$BUILD_DIR/classes"; list="$MAIN_AARS"
        [ $kind = test ] && target="$BUILD_DIR/test-classes" && list="$TEST_AARS"
        for aar in $list; do
            dir=$(unpack "$aar")
            [ $kind = main ] && echo "$dir" >> "$OUT/aar-dirs"
            for jar in "$dir/x/classes.jar" "$dir"/x/libs/*.jar; do
                [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
            done
        done
    done
    echo "$LISTS" > "$OUT/aar-lists"
fi
AAR_DIRS=$(cat "$OUT/aar-dirs")

# 3. Assets: the libraries', then the app's.
rm -rf "$OUT/assets" && mkdir -p "$OUT/assets"
for dir in $AAR_DIRS; do [ -d "$dir/x/assets" ] && cp -r "$dir/x/assets/." "$OUT/assets/"; done
[ -d "$SRC/assets" ] && cp -r "$SRC/assets/." "$OUT/assets/"

# 4. Manifest merge.
LIB_MANIFESTS=()
for dir in $AAR_DIRS; do [ -f "$dir/x/AndroidManifest.xml" ] && LIB_MANIFESTS+=("$dir/x/AndroidManifest.xml"); done
"$JAVA_BIN" "$BASEDIR/src/build/MergeManifests.java" "$SRC/AndroidManifest.xml" "$OUT/AndroidManifest.xml" "${LIB_MANIFESTS[@]}"

# 5. aapt: R for the app's namespace and the resource apk; the app's res first (first wins).
RES_ARGS=(-S "$SRC/res")
for dir in $AAR_DIRS; do [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res"); done
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$OUT/AndroidManifest.xml" "${RES_ARGS[@]}" -A "$OUT/assets" \
    -I "$FRAMEWORK" -J "$GEN" --custom-package "$R_PACKAGE" --output-text-symbols "$OUT" \
    -F "$OUT/resources.ap_" 2>&1 | { grep -v 'nothing matches overlay file\|for flavor' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || exit 1

# 6. R classes: the app's made extendable; each library package's R extends it, so library
#    bytecode reading its own R finds the app's ids.
R_DIR="$GEN/${R_PACKAGE//.//}"
sed -i 's/public static final class/public static class/' "$R_DIR/R.java"
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$R_DIR/R.java")
for manifest in "${LIB_MANIFESTS[@]}"; do
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
    [ -z "$package" ] || [ "$package" = "$R_PACKAGE" ] && continue
    mkdir -p "$GEN/${package//.//}"
    {
        echo "package $package;"
        echo "public final class R {"
        for type in $TYPES; do
            echo "    public static final class $type extends $R_PACKAGE.R.$type { private $type() {} }"
        done
        echo "}"
    } > "$GEN/${package//.//}/R.java"
done

# 7. Where Robolectric finds the merged manifest and the resource apk.
mkdir -p "$BUILD_DIR/test-classes/com/android/tools"
cat > "$BUILD_DIR/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$OUT/assets
EOF
