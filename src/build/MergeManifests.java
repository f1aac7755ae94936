/*
 * Merges library manifests into an app manifest with the W3C DOM. The first argument is the app,
 * the second the output, and every later one a library. main hands each library's application
 * children and its permission or feature elements to merge. merge runs clean before comparing
 * names, so a relative library name already matches a qualified one in the app. queries children
 * are cleaned and appended without matching, and a last clean over the whole app tree resolves the
 * app's own relative names before the indented result is written.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A small manifest merger for the Maven build (run as `java MergeManifests.java APP OUT LIB...`).
 * Adds each library's application components, permissions and queries to the app's manifest, merges
 * components of the same tag and android:name (their meta-data are collected), qualifies relative
 * class names with the library's package, replaces ${applicationId} and drops tools: attributes.
 */
public class MergeManifests {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getAttributeNS and getNamespaceURI would not see the
        // android and tools namespaces, so no name would match and tools attributes would stay.
        factory.setNamespaceAware(true);
        Document app = factory.newDocumentBuilder().parse(new File(args[0]));
        Element appRoot = app.getDocumentElement();
        String applicationId = appRoot.getAttribute("package");
        Element application = child(appRoot, "application");
        for (int i = 2; i < args.length; i++) {
            Element lib = factory.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
            String libPackage = lib.getAttribute("package");
            // Top-level tags other than application, uses-permission, permission, uses-feature and
            // queries, such as uses-sdk, are left out of the output.
            for (Element node : children(lib)) {
                String tag = node.getTagName();
                if (tag.equals("application")) {
                    for (Element component : children(node)) {
                        // importNode makes a deep copy owned by the app document; a node from the
                        // library document could not be inserted there directly.
                        merge(application, (Element) app.importNode(component, true), libPackage, applicationId);
                    }
                } else if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
                    merge(appRoot, (Element) app.importNode(node, true), libPackage, applicationId);
                } else if (tag.equals("queries")) {
                    Element queries = child(appRoot, "queries");
                    if (queries == null) {
                        queries = app.createElement("queries");
                        appRoot.insertBefore(queries, application);
                    }
                    for (Element query : children(node)) {
                        queries.appendChild(clean((Element) app.importNode(query, true), libPackage, applicationId));
                    }
                }
            }
        }
        // Passing the package as libPackage qualifies the app's own names: .MainActivity in
        // com.example.app becomes com.example.app.MainActivity. Library names no longer start with
        // a dot.
        clean(appRoot, applicationId, applicationId);
        var transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(app), new StreamResult(new File(args[1])));
    }

    static void merge(Element parent, Element node, String libPackage, String applicationId) {
        clean(node, libPackage, applicationId);
        String name = node.getAttributeNS(ANDROID, "name");
        for (Element existing : children(parent)) {
            // A missing android:name reads as the empty string, so two same-tag elements without
            // one, such as intent-filters, count as the same.
            if (existing.getTagName().equals(node.getTagName()) && existing.getAttributeNS(ANDROID, "name").equals(name)) {
                // On a match the library element's own attributes are dropped and its children are
                // merged one level down. children() returns a list, so moving them does not
                // disturb the loop.
                for (Element inner : children(node)) {
                    merge(existing, inner, libPackage, applicationId);
                }
                return;
            }
        }
        // uses-permission and anything below manifest level are appended. permission and
        // uses-feature go before application, or to the end when there is none.
        if (node.getTagName().equals("uses-permission") || !parent.getTagName().equals("manifest")) {
            parent.appendChild(node);
        } else {
            parent.insertBefore(node, child(parent, "application"));
        }
    }

    static Element clean(Element node, String libPackage, String applicationId) {
        NamedNodeMap attributes = node.getAttributes();
        // Counts down because removing an attribute shifts the indexes of the live map.
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            Attr attr = (Attr) attributes.item(i);
            // The xmlns:tools declaration lives in the xmlns namespace, not the tools one, so it
            // needs its own test.
            if (TOOLS.equals(attr.getNamespaceURI()) || (attr.getName().equals("xmlns:tools"))) {
                node.removeAttributeNode(attr);
                continue;
            }
            String value = attr.getValue().replace("${applicationId}", applicationId);
            // meta-data, action, category and any tag containing permission carry names that are
            // not classes, so they stay unqualified. In library com.lib, an activity's .Foo
            // becomes com.lib.Foo.
            boolean isClass = ANDROID.equals(attr.getNamespaceURI()) && attr.getLocalName().equals("name")
                    && !node.getTagName().equals("meta-data") && !node.getTagName().contains("permission")
                    && !node.getTagName().equals("action") && !node.getTagName().equals("category");
            if (isClass && value.startsWith(".")) {
                value = libPackage + value;
            }
            attr.setValue(value);
        }
        for (Element inner : children(node)) {
            clean(inner, libPackage, applicationId);
        }
        return node;
    }

    static Element child(Element parent, String tag) {
        for (Element node : children(parent)) {
            if (node.getTagName().equals(tag)) {
                return node;
            }
        }
        return null;
    }

    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                list.add((Element) node);
            }
        }
        return list;
    }
}
