// Stand-in part: the business side of the box-office server replacement (see README.md here). It
// answers each `function` of the app's firemonkey2.php requests from stubs/boxoffice/data.json and
// keeps the state that the answers change: seat holds, paid orders, accounts, loyalty points,
// gift-card and voucher balances, used promo codes. Everything lives in memory until stop().
package boxoffice;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

final class BoxOffice {
    /** Ends a function with this error code in eltaBex.@attributes.errorCode. */
    static final class Fail extends RuntimeException {
        Fail(String code) { super(code, null, false, false); }
    }

    private static final long HOLD_MS = 15 * 60 * 1000L;

    private static final class Seat { int index, col, row, flag; String area, rowLabel, colLabel; }
    private static final class Perf { String code; Map<String, Object> site, film, wire; LocalDateTime when; }
    // A hold becomes the paid order when `order` is set; its seats then stay taken for good.
    private static final class Hold { String handle, owner; Perf perf; List<Integer> seats; long created = System.currentTimeMillis(); Map<String, Object> order; }

    private final Map<String, Object> d, circuit, balances, promo;
    private final List<Object> users, cards;
    private final String circuitCode, planCode;
    private final List<Seat> seats = new ArrayList<>();
    private final Map<String, Perf> perfs = new LinkedHashMap<>();
    private final Map<String, Hold> holds = new LinkedHashMap<>();
    private final Set<Object> usedPromos = new HashSet<>();
    private final Map<String, Integer> memberUses = new HashMap<>();
    private final long started = Instant.now().getEpochSecond();
    private LocalDate perfDay;
    private int nextHandle = 7001, nextAudit = 100001, nextCustomer = 2001, nextAuth = 1;

    BoxOffice(Path dataFile) throws IOException {
        d = map(Json.parse(Files.readString(dataFile)));
        circuit = map(d.get("circuit"));
        balances = map(d.get("balances"));
        promo = map(d.get("promo"));
        users = list(d.get("users"));
        cards = list(d.get("cards"));
        circuitCode = str(d, "code");
        Map<String, Object> plan = map(d.get("plan")), flags = map(plan.get("flags"));
        planCode = str(plan, "code");
        int row = 0;
        for (Object o : list(plan.get("rows"))) {
            String[] f = ((String) o).split(" ");
            row++;
            for (int n = 1; n <= Integer.parseInt(f[2]); n++) {
                Seat s = new Seat();
                s.index = seats.size();
                s.area = f[1];
                s.row = row;
                s.rowLabel = f[0];
                s.colLabel = String.valueOf(n);
                s.col = n > num(plan, "aisleAfter") ? n + 1 : n;
                s.flag = num(flags, f[0] + n);
                seats.add(s);
            }
        }
    }

    static Map<String, Object> error(String code) { return m("@attributes", m("errorCode", code)); }

    /** One request: `a` is the decrypted args JSON, the result is the eltaBex object. */
    synchronized Map<String, Object> call(Map<String, Object> a) {
        Map<String, Object> out = error("");
        try {
            String fn = str(a, "function");
            switch (fn) {
                case "circuitInfo": out.putAll(circuit); out.put("sites", m("site", d.get("sites"))); break;
                case "getAppStrings": out.putAll(appStrings()); break;
                case "schedule": out.putAll(schedule(a, false)); break;
                case "scheduleForEvent": out.putAll(schedule(a, true)); break;
                case "fetchArticles": site(a); out.put("articles", m("article", d.get("articles"))); break;
                case "seatPlanInformation": out.putAll(seatPlanInformation(a)); break;
                case "getPerfTicketInfo": perf(a, "perf"); out.put("tickets", m("ticket", d.get("tickets"))); break;
                case "getBookingStockItems": site(a); out.put("stockItems", m("stockItem", d.get("stockItems"))); break;
                case "seatPlanLayout": out.putAll(seatPlanLayout(a)); break;
                case "seatPlanRules": rules(perf(a, "perfCode"), ids(str(a, "currentIDs"))); out.put("resultText", ""); break;
                case "reserveSeats": out.putAll(reserveSeats(a)); break;
                case "reserveFreeSelectSeats": out.putAll(reserveFreeSelectSeats(a)); break;
                case "clearReservation": clearReservation(a); out.put("complete", 1); break;
                case "checkOrderHandle": out.put("orderValid", open(holds.get(str(a, "handle"))) ? 1 : 0); break;
                case "validateLoyalty": out.putAll(validateLoyalty(a)); break;
                case "schemeTicketValidation": out.putAll(schemeTicketValidation(a)); break;
                case "validateVoucher": out.putAll(validateVoucher(a)); break;
                case "giftCardBalance": case "getVoucherBalance": out.putAll(balance(a)); break;
                case "getBookingFee": out.put("bookingFee", fee(a, perf(a, "perf"))); break;
                case "postPrePaidOrder": out.putAll(commit(a, true)); break;
                // Google Pay: the wallet token `t` pays the order (only a test makes the stand-in hand one out).
                case "postWalletOrder": if (str(a, "t").isEmpty()) throw new Fail("1001"); out.putAll(commit(a, false)); break;
                case "checkPaymentStatus": out.putAll(checkPaymentStatus(a)); break;
                case "logInUser": out.putAll(logIn(a)); break;
                case "registerUser": register(a); out.put("complete", 1); break;
                case "forgotPassword": if (user(str(a, "email")) == null) throw new Fail("1079"); out.put("complete", 1); break;
                case "loyaltyInformation": out.putAll(loyaltyInformation(a)); break;
                case "updateLoyaltyInformation": out.putAll(updateLoyaltyInformation(a)); break;
                case "updateMemberDetails": copy(a, account(a), "firstName", "lastName", "telephone"); out.put("complete", 1); break;
                case "updateAddressDetails": updateAddress(a); out.put("complete", 1); break;
                case "updateContactPreferences": updateContactPreferences(a); out.put("complete", 1); break;
                case "changeEmailAddress": changeEmail(a); out.put("complete", 1); break;
                case "changePassword": changePassword(a); out.put("complete", 1); break;
                case "deleteAccount": users.remove(account(a)); out.put("complete", 1); break;
                case "loadOrders": out.put("orders", m("order", orders(str(account(a), "identifier")))); break;
                case "getGooglePass": out.put("passToken", googlePass(a)); break;
                default: throw new Fail("1001");
            }
        } catch (Fail f) {
            out = error(f.getMessage());
        } catch (RuntimeException e) {
            // Args that don't fit the function (missing or malformed values) are a bad request.
            e.printStackTrace();
            out = error("1001");
        }
        if (Boolean.getBoolean("boxoffice.log")) System.err.println("boxoffice: " + a.get("function") + " -> " + Json.write(out));
        return out;
    }

    // ---- schedule -------------------------------------------------------------------------

    private Map<String, Object> appStrings() {
        List<Object> l = new ArrayList<>();
        // The app passes strings through cleanJSONString (URL-decoding), so % and + go encoded.
        map(d.get("strings")).forEach((k, v) -> l.add(m("stringID", k, "en", ((String) v).replace("%", "%25").replace("+", "%2B"))));
        return m("appStrings", m("appString", l));
    }

    /** Performances for `days` days from today, made again when the date changes; codes stay stable per date. */
    private void refreshPerformances() {
        LocalDate today = LocalDate.now();
        if (today.equals(perfDay)) return;
        perfDay = today;
        List<Object> sites = list(d.get("sites")), films = list(d.get("films"));
        for (int si = 0; si < sites.size(); si++) {
            for (int fi = 0; fi < films.size(); fi++) {
                Map<String, Object> f = map(films.get(fi));
                if (!list(f.get("sites")).contains(str(map(sites.get(si)), "code"))) continue;
                List<Object> times = list(f.get("times"));
                for (int day = 0; day < num(d, "days"); day++) {
                    for (int ti = 0; ti < times.size(); ti++) {
                        Perf p = new Perf();
                        p.when = today.plusDays(day).atTime(LocalTime.parse((String) times.get(ti)));
                        p.code = String.format("%d%02d%s%d", si + 1, fi + 1, p.when.format(DateTimeFormatter.ofPattern("MMdd")), ti);
                        p.site = map(sites.get(si));
                        p.film = f;
                        p.wire = new LinkedHashMap<>(map(d.get("performance")));
                        if (f.containsKey("performance")) p.wire.putAll(map(f.get("performance")));
                        // A site's own performance fields, e.g. the booking page of an info-only site.
                        if (p.site.containsKey("performance")) p.wire.putAll(map(p.site.get("performance")));
                        p.wire.put("code", p.code);
                        p.wire.put("time", p.when.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
                        p.wire.put("hall", f.get("hall"));
                        perfs.putIfAbsent(p.code, p);
                    }
                }
            }
        }
    }

    synchronized void dropPerformance(String code) { perfs.remove(code); }

    private Map<String, Object> event(Map<String, Object> f) {
        Map<String, Object> e = new LinkedHashMap<>(f);
        e.keySet().removeAll(List.of("sites", "hall", "times", "release", "performance"));
        e.put("releaseDate", LocalDate.now().plusDays(num(f, "release")).format(DateTimeFormatter.BASIC_ISO_DATE));
        return e;
    }

    private Map<String, Object> schedule(Map<String, Object> a, boolean forEvents) {
        Map<String, Object> site = site(a);
        String only = "," + str(a, "event") + ",";
        refreshPerformances();
        LocalDateTime now = LocalDateTime.now();
        List<Object> events = new ArrayList<>();
        for (Object o : list(d.get("films"))) {
            Map<String, Object> f = map(o);
            if (!list(f.get("sites")).contains(str(site, "code")) || (forEvents && !only.contains("," + str(f, "code") + ","))) continue;
            Map<String, List<Object>> byDay = new LinkedHashMap<>();
            for (Perf p : perfs.values()) {
                if (p.film == f && p.site == site && p.when.isAfter(now)) {
                    Map<String, Object> w = new LinkedHashMap<>(p.wire);
                    w.put("soldOut", seatMap(p).contains("0") ? 0 : 1);
                    byDay.computeIfAbsent(p.when.toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE), k -> new ArrayList<>()).add(w);
                }
            }
            List<Object> dates = new ArrayList<>();
            byDay.forEach((day, l) -> dates.add(m("date", day, "performances", m("performance", l))));
            Map<String, Object> e = event(f);
            e.put("dates", m("date", dates));
            events.add(e);
        }
        Map<String, Object> r = m("events", m("event", events));
        if (!forEvents) {
            List<Object> soon = new ArrayList<>();
            for (Object o : list(d.get("comingSoon"))) soon.add(event(map(o)));
            r.put("comingSoon", m("event", soon));
        }
        return r;
    }

    // ---- seats ----------------------------------------------------------------------------

    private Map<String, Object> seatPlanLayout(Map<String, Object> a) {
        if (!planCode.equals(str(a, "plan"))) return m("resultText", "Seat plan not found");
        List<String> l = new ArrayList<>();
        // seatID|priceArea|x|column|row|rowLabel|columnLabel|flag, seatID being the seat's index
        for (Seat s : seats) l.add(s.index + "|" + s.area + "|" + s.col + "|" + s.col + "|" + s.row + "|" + s.rowLabel + "|" + s.colLabel + "|" + s.flag);
        Map<String, Object> r = new LinkedHashMap<>(map(map(d.get("plan")).get("layout")));
        r.put("resultText", "");
        r.put("plan", String.join("~", l));
        return r;
    }

    private static boolean live(Hold h) { return h.order != null || System.currentTimeMillis() - h.created < HOLD_MS; }

    private static boolean open(Hold h) { return h != null && h.order == null && live(h); }

    private boolean[] taken(Perf p, Hold except) {
        boolean[] t = new boolean[seats.size()];
        for (Hold h : holds.values()) if (h != except && h.perf == p && live(h)) for (int i : h.seats) t[i] = true;
        return t;
    }

    /** One char per seat index: '0' free, '1' held or sold. */
    private String seatMap(Perf p) {
        StringBuilder b = new StringBuilder();
        for (boolean t : taken(p, null)) b.append(t ? '1' : '0');
        return b.toString();
    }

    private List<Integer> ids(String csv) {
        List<Integer> l = new ArrayList<>();
        for (String s : parts(csv, ",")) {
            int i = Integer.parseInt(s.trim());
            if (i < 0 || i >= seats.size()) throw new Fail("1020");
            if (!l.contains(i)) l.add(i);
        }
        return l;
    }

    private Hold hold(Map<String, Object> a) {
        Hold h = holds.get(str(a, "handle"));
        if (!open(h)) throw new Fail("1030");
        return h;
    }

    private Hold newHold(Perf p, List<Integer> s) {
        Hold h = new Hold();
        h.handle = String.valueOf(nextHandle++);
        h.perf = p;
        h.seats = s;
        holds.put(h.handle, h);
        return h;
    }

    private Map<String, Object> holdReply(Hold h) {
        List<String> mine = new ArrayList<>();
        // Free-seating performances still count places by seat, but name none to the app.
        if ("1".equals(str(h.perf.wire, "reserved"))) for (int i : h.seats) mine.add(String.valueOf(i));
        return m("resultText", "", "handle", h.handle, "mySeats", String.join(",", mine), "seatMap", seatMap(h.perf));
    }

    private Map<String, Object> seatPlanInformation(Map<String, Object> a) {
        Map<String, Object> r = holdReply(newHold(perf(a, "perf"), new ArrayList<>()));
        r.put("planCode", planCode);
        return r;
    }

    /** The best `q` seats of area `area`: a block next to each other, two thirds of the way back, central. */
    private List<Integer> best(Perf p, String area, int q) {
        boolean[] t = taken(p, null);
        List<Seat> free = new ArrayList<>();
        // Wheelchair and carer spaces (flags 1 and 8) are only had by choosing them on the plan.
        for (Seat s : seats) if (!t[s.index] && s.area.equals(area) && (s.flag & 9) == 0) free.add(s);
        if (q < 1 || free.size() < q) throw new Fail("1021");
        double back = seats.get(seats.size() - 1).row * 2 / 3.0, middle = (seats.stream().mapToInt(s -> s.col).max().getAsInt() + 1) / 2.0;
        free.sort(Comparator.comparingDouble(s -> Math.abs(s.row - back) * 100 + Math.abs(s.col + (q - 1) / 2.0 - middle)));
        for (Seat start : free) {
            List<Integer> block = new ArrayList<>();
            for (Seat s : free) if (s.row == start.row && s.col >= start.col && s.col < start.col + q) block.add(s.index);
            if (block.size() == q) {
                block.sort(null);
                return block;
            }
        }
        List<Integer> scattered = new ArrayList<>();
        for (Seat s : free.subList(0, q)) scattered.add(s.index);
        return scattered;
    }

    private Map<String, Object> reserveSeats(Map<String, Object> a) {
        Perf p = perf(a, "perf");
        if (!a.containsKey("handle")) return holdReply(newHold(p, best(p, str(a, "seat"), num(a, "quantity"))));
        // With a handle: move the hold to the seats given, or (no seats) confirm it as it is.
        Hold h = hold(a);
        if (h.perf != p) throw new Fail("1030");
        if (a.containsKey("seats")) {
            List<Integer> want = ids(str(a, "seats"));
            boolean[] t = taken(p, h);
            for (int i : want) if (t[i]) throw new Fail("1021");
            h.seats = want;
        }
        return holdReply(h);
    }

    private Map<String, Object> reserveFreeSelectSeats(Map<String, Object> a) {
        Perf p = perf(a, "perf");
        List<Integer> want = ids(str(a, "seats"));
        boolean[] t = taken(p, null);
        if (want.isEmpty()) throw new Fail("1021");
        for (int i : want) if (t[i]) throw new Fail("1021");
        return holdReply(newHold(p, want));
    }

    /** Seat rules: seats in a row sit together (1061) and leave no single empty seat beside them (1062). */
    private void rules(Perf p, List<Integer> want) {
        boolean[] t = taken(p, null);
        Map<Integer, Seat> at = new HashMap<>();
        for (Seat s : seats) at.put(s.row * 100 + s.col, s);
        for (int i : want) {
            Seat s = seats.get(i);
            Seat left = at.get(s.row * 100 + s.col - 1), right = at.get(s.row * 100 + s.col + 1);
            long inRow = want.stream().filter(j -> seats.get(j).row == s.row).count();
            if (inRow > 1 && (left == null || !want.contains(left.index)) && (right == null || !want.contains(right.index))) throw new Fail("1061");
            for (Seat n : new Seat[] {left, right}) {
                if (n == null || t[n.index] || want.contains(n.index)) continue;
                Seat beyond = at.get(s.row * 100 + 2 * n.col - s.col);
                if (beyond == null || t[beyond.index] || want.contains(beyond.index)) throw new Fail("1062");
            }
        }
    }

    private void clearReservation(Map<String, Object> a) {
        Hold h = holds.get(str(a, "handle"));
        if (h != null && h.order == null) holds.remove(h.handle);
    }

    // ---- loyalty, vouchers, promo codes -----------------------------------------------------

    private Map<String, Object> card(String field, String value) {
        for (Object o : cards) if (!value.isEmpty() && value.equals(str(map(o), field))) return map(o);
        return null;
    }

    private Map<String, Object> ownerOf(Map<String, Object> card) {
        for (Object o : users) if (str(card, "barcodeNumber").equals(str(map(o), "card"))) return map(o);
        return null;
    }

    private static boolean expired(Map<String, Object> c) { return num(c, "neverExpires") == 0 && num(c, "expiresInDays") < 0; }

    private String expiry(Map<String, Object> c) { return String.valueOf(started + num(c, "expiresInDays") * 86400L); }

    private Map<String, Object> validateLoyalty(Map<String, Object> a) {
        String v = str(a, "validationParam").trim(), last = str(a, "lastName").trim();
        Map<String, Object> c = card("barcodeNumber", v);
        Map<String, Object> u = user(v);
        if (c == null && u != null) c = card("barcodeNumber", str(u, "card"));
        // No customer node: the app reports its own 2028-01.
        if (c == null || (!last.isEmpty() && !last.equalsIgnoreCase(str(c, "lastName")))) return m();
        return m("customer", m("barcodeNumber", c.get("barcodeNumber"), "customerCode", c.get("customerCode"), "expiry", expiry(c),
                "expired", expired(c) ? 1 : 0, "renewalDate", expiry(c), "balance", c.get("balance"), "value", c.get("value"),
                "neverExpires", c.get("neverExpires"), "lastName", c.get("lastName"), "firstName", c.get("firstName"), "schemeName", c.get("schemeName")));
    }

    private Map<String, Object> schemeTicketValidation(Map<String, Object> a) {
        Map<String, Object> c = card("customerCode", str(a, "customerCode"));
        if (c == null) c = card("barcodeNumber", str(a, "validationParam"));
        Map<String, Object> t = find(list(d.get("tickets")), "ticketCode", str(a, "ticketCode").split("\\|")[0]);
        if (c == null || t == null || expired(c) || !Arrays.asList(str(t, "schemeCodes").split(",")).contains(str(c, "schemeCode"))) return m("authorised", 0, "authCode", "");
        // Each card has loyaltyTicketMax member tickets per performance.
        String key = c.get("customerCode") + "|" + str(a, "perf");
        int used = memberUses.getOrDefault(key, 0);
        if (used >= num(circuit, "loyaltyTicketMax")) return m("authorised", 0, "authCode", "");
        memberUses.put(key, used + 1);
        return m("authorised", 1, "authCode", "MA" + (nextAuth++));
    }

    private Map<String, Object> validateVoucher(Map<String, Object> a) {
        String code = str(a, "code").trim().toUpperCase(Locale.ROOT);
        int i = list(promo.get("codes")).indexOf(code);
        String status = i < 0 || !str(promo, "provider").equals(str(a, "provider")) ? "This promo code is not valid"
                : usedPromos.contains(code) ? "This promo code has already been used" : "";
        // The handle names the code at checkout (tickets entry tt,seat,1,handle,neverFee).
        return m("ticket", m("statusStr", status, "handle", status.isEmpty() ? i : -1));
    }

    private Map<String, Object> balance(Map<String, Object> a) {
        String code = str(a, "giftCardBalance".equals(a.get("function")) ? "giftCard" : "voucher").trim();
        Object b = balances.get(code);
        // The app reads the node by code length, as it splits vouchers from gift cards at checkout.
        return m(code.length() <= 10 ? "voucher" : "giftCard", m("status", "", "balance", b == null ? 0 : b, "valid", b == null ? 0 : 1));
    }

    // ---- orders -----------------------------------------------------------------------------

    /** The app's rule (A1Performance.bookingFee): per ticket, flat per seat or a percentage of the price, each capped (a cap of 0 is none). */
    private int fee(Map<String, Object> a, Perf p) {
        int n = 0;
        // The last field of each tickets entry is its never-apply-booking-fee flag; the third its quantity.
        for (String e : parts(str(a, "tickets"), "/")) {
            String[] f = e.split(",");
            Map<String, Object> t = find(list(d.get("tickets")), "ticketCode", f[0]);
            if (t == null || "1".equals(f[f.length - 1]) || (num(t, "price") == 0 && num(circuit, "alwaysApplyBookingFee") == 0)) continue;
            int one = "1".equals(str(p.wire, "bookingFeeAsPerc")) ? num(t, "price") * num(p.wire, "bookingFee") / 100 : num(p.wire, "bookingFee") * Math.max(1, num(t, "seatQuantity"));
            int cap = num(p.wire, "bookingFeeCap");
            n += Integer.parseInt(f[2]) * (cap > 0 ? Math.min(one, cap) : one);
        }
        return "1".equals(str(p.film, "neverApplyBookingFee")) ? 0 : n;
    }

    // An order item's value goes in ten-thousandths of the currency (the app's BookingSummaryAdapter divides it by 10000); totals stay in pence.
    private static Map<String, Object> item(String name, Perf p, int type, long value, String seats, int qty) {
        return m("itemName", name, "eventCode", p.film.get("code"), "perfCode", p.code, "itemType", type, "value", value * 100, "seats", seats, "quantity", qty);
    }

    /** The order commit: prices the args against the data, takes gift-card/voucher balances, awards points, keeps the order. */
    Map<String, Object> commit(Map<String, Object> a, boolean prepaid) {
        Hold h = hold(a);
        Perf p = h.perf;
        List<Object> items = new ArrayList<>(), promoCodes = list(promo.get("codes")), promos = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i : h.seats) labels.add(seats.get(i).rowLabel + seats.get(i).colLabel);
        boolean reserved = "1".equals(str(p.wire, "reserved"));
        long total = 0;
        int places = 0;
        for (String e : parts(str(a, "tickets"), "/")) {
            String[] f = e.split(",");
            Map<String, Object> t = find(list(d.get("tickets")), "ticketCode", f[0]);
            if (t == null) throw new Fail("1019");
            int q = Integer.parseInt(f[2]);
            if (!str(t, "promoProvider").isEmpty()) {
                Object code = promoCodes.get(Integer.parseInt(f[3]));
                if (usedPromos.contains(code) || promos.contains(code)) throw new Fail("1019");
                promos.add(code);
            }
            int n = q * Math.max(1, num(t, "seatQuantity"));
            String s = reserved ? String.join(",", labels.subList(Math.min(places, labels.size()), Math.min(places + n, labels.size()))) : "";
            places += n;
            total += (long) q * num(t, "price");
            items.add(item(str(t, "name"), p, 1, (long) q * num(t, "price"), s, q));
        }
        if (places != h.seats.size()) throw new Fail("1021");
        int fee = fee(a, p);
        if (fee > 0) items.add(item("Booking fee", p, 2, fee, "", 1));
        total += fee;
        for (String e : parts(str(a, "charges"), ";")) {
            String[] f = e.split(":");
            Map<String, Object> c = find(list(map(circuit.get("charges")).get("charge")), "code", f[0]);
            int n = num(c, "perTicket") == 1 && f.length > 2 ? Integer.parseInt(f[2]) : 1;
            items.add(item(str(c, "name"), p, 3, (long) n * num(c, "price"), "", n));
            total += (long) n * num(c, "price");
        }
        for (String e : parts(str(a, "stock"), "/")) {
            String[] f = e.split(",");
            Map<String, Object> s = find(list(d.get("stockItems")), "code", f[0]);
            int q = Integer.parseInt(f[1]);
            items.add(item(str(s, "title"), p, 16, (long) q * num(s, "price"), "", q));
            total += (long) q * num(s, "price");
        }
        // Gift cards and vouchers pay first (all checked before any is taken), the card pays the rest.
        List<String[]> pays = new ArrayList<>();
        for (String e : parts(str(a, "giftCards") + "/" + str(a, "vouchers"), "/")) pays.add(e.split(","));
        for (String[] f : pays) if (!balances.containsKey(f[0]) || num(balances, f[0]) < Long.parseLong(f[1])) throw new Fail("1080");
        long due = total;
        for (String[] f : pays) {
            long take = Math.min(Long.parseLong(f[1]), due);
            due -= take;
            balances.put(f[0], (long) num(balances, f[0]) - take);
            items.add(item(f[0].length() <= 10 ? "Voucher" : "Gift card", p, 8, take, "", 1));
        }
        if (prepaid && due > 0) throw new Fail("1080");
        usedPromos.addAll(promos);
        // The order belongs to the signed-in account, else to the owner of the chosen loyalty card.
        // The card that the order names earns the points, the account's own card only when it names none.
        Map<String, Object> card = card("customerCode", str(a, "customerCode")), owner = null;
        for (Object o : users) if (str(map(o), "identifier").equals(str(a, "identifier"))) owner = map(o);
        if (owner == null && card != null) owner = ownerOf(card);
        if (card == null) card = card("barcodeNumber", str(a, "loyalty"));
        if (card == null && owner != null) card = card("barcodeNumber", str(owner, "card"));
        long points = card != null && num(circuit, "loyaltyPoints") == 1 ? total / 100 : 0;
        // The card's money value follows its points at the data's 5p a point.
        if (card != null) { card.put("balance", num(card, "balance") + points); card.put("value", num(card, "value") + points * 5); }
        String audit = String.valueOf(nextAudit++);
        h.owner = owner == null ? null : str(owner, "identifier");
        h.order = m("siteName", p.site.get("name"), "siteCode", p.site.get("code"), "audit", audit, "altRef", "DM" + audit,
                "currencyCode", p.site.get("currencyCode"), "total", total, "pointsAwarded", points, "pointsRedeemed", 0,
                "events", m("event", List.of(m("eventCode", p.film.get("code"), "eventName", p.film.get("title"), "hallName", p.wire.get("hall"),
                        "eventTime", p.when.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy '@' HH:mm", Locale.ENGLISH))))),
                "orderItems", m("orderItem", items));
        return paid(h);
    }

    synchronized Map<String, Object> pay(Map<String, Object> a) { return commit(a, false); }

    private static Map<String, Object> paid(Hold h) {
        return m("complete", 1, "handle", h.handle, "audit", h.order.get("audit"), "altRef", h.order.get("altRef"), "total", h.order.get("total"));
    }

    private Map<String, Object> checkPaymentStatus(Map<String, Object> a) {
        Hold h = holds.get(str(a, "handle"));
        return h != null && h.order != null ? paid(h) : m("complete", 0, "handle", str(a, "handle"));
    }

    private List<Object> orders(String identifier) {
        List<Object> l = new ArrayList<>();
        for (Hold h : holds.values()) if (h.order != null && identifier.equals(h.owner)) l.add(h.order);
        return l;
    }

    private String googlePass(Map<String, Object> a) {
        if ("TICKET".equals(a.get("type"))) {
            boolean known = false;
            for (Hold h : holds.values()) known |= h.order != null && h.order.get("audit").equals(str(a, "audit"));
            if (!known) throw new Fail("1082");
        }
        Map<String, Object> claims = new LinkedHashMap<>(a);
        claims.remove("function");
        // An unsigned JWT in base64url: no '+' or '%', which the app's cleanJSONString would change.
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        return b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(Json.write(m("iss", "mobileapi.boxoffice.example", "typ", "savetowallet", "payload", claims)).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    // ---- accounts ---------------------------------------------------------------------------

    private Map<String, Object> user(String email) {
        for (Object o : users) if (!email.isEmpty() && email.trim().equalsIgnoreCase(str(map(o), "email"))) return map(o);
        return null;
    }

    /** The account of the `identifier` arg; 1081 when there is none (signed out elsewhere, deleted). */
    private Map<String, Object> account(Map<String, Object> a) {
        for (Object o : users) if (str(map(o), "identifier").equals(str(a, "identifier"))) return map(o);
        throw new Fail("1081");
    }

    /** Passwords travel CryptLib-encrypted with key site + circuit code + e-mail; null when that fails. */
    private String password(Map<String, Object> a, String field, String email) {
        try {
            return BoxOfficeServer.decrypt(str(a, field), str(a, "site") + circuitCode + email);
        } catch (Exception e) {
            return null;
        }
    }

    private Map<String, Object> logIn(Map<String, Object> a) {
        String email = str(a, "email");
        Map<String, Object> u = user(email);
        if (u == null) throw new Fail("1079");
        if (!str(u, "password").equals(password(a, "password", email))) throw new Fail("1078");
        Map<String, Object> r = new LinkedHashMap<>(u);
        r.remove("password");
        r.remove("card");
        // The identifier goes CryptLib-encrypted with the e-mail as key, URL-encoded for cleanJSONString.
        r.put("identifier", URLEncoder.encode(BoxOfficeServer.encrypt(str(u, "identifier"), email), StandardCharsets.UTF_8));
        return r;
    }

    private void register(Map<String, Object> a) {
        String email = str(a, "email").trim();
        if (email.isEmpty()) throw new Fail("1001");
        if (user(email) != null) throw new Fail("1069");
        String pw = password(a, "password", str(a, "email"));
        if (pw == null || pw.length() < 8) throw new Fail("1070");
        String cardNo = str(a, "loyaltyCard").trim();
        if (!cardNo.isEmpty()) {
            Map<String, Object> c = card("barcodeNumber", cardNo);
            if (c == null || ownerOf(c) != null || expired(c)) throw new Fail("1075");
        }
        Map<String, Object> u = m("email", email, "password", pw, "identifier", "ID" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT),
                "customerId", String.valueOf(nextCustomer++), "dob", 0, "postCode", str(a, "postcode"), "card", cardNo);
        copy(a, u, "title", "firstName", "lastName", "telephone", "street", "locality", "city", "county", "country");
        for (String k : List.of("emailMarketing", "telephoneMarketing", "postMarketing", "smsMarketing", "thirdPartyMarketing")) u.put(k, flag(a, k));
        u.put("newsletter", flag(a, "emailMarketing"));
        users.add(u);
    }

    private Map<String, Object> cardInfo(Map<String, Object> c) {
        return m("schemeCard", c.get("barcodeNumber"), "customerCode", c.get("customerCode"), "lastName", c.get("lastName"), "firstName", c.get("firstName"),
                "schemeCode", c.get("schemeCode"), "schemeName", c.get("schemeName"), "balance", c.get("balance"), "value", c.get("value"),
                "schemeRenewal", expiry(c), "schemeExpiry", expiry(c), "schemeNeverExpires", c.get("neverExpires"));
    }

    private Map<String, Object> loyaltyInformation(Map<String, Object> a) {
        Map<String, Object> c = card("barcodeNumber", str(account(a), "card"));
        return c == null ? m("customerCode", "") : cardInfo(c);
    }

    private Map<String, Object> updateLoyaltyInformation(Map<String, Object> a) {
        List<Object> l = new ArrayList<>();
        // Entries are customerCode|cardNumber, or identifier|cardNumber[|1] for a card without a customer code.
        for (String e : parts(str(a, "parameters"), ",")) {
            String[] f = e.split("\\|");
            Map<String, Object> c = f.length > 1 ? card("barcodeNumber", f[1]) : null;
            if (c == null) c = card("customerCode", f[0]);
            if (c != null) l.add(cardInfo(c));
        }
        return m("loyaltyCards", m("loyaltyCard", l));
    }

    private void updateAddress(Map<String, Object> a) {
        Map<String, Object> u = account(a);
        copy(a, u, "street", "locality", "city", "county", "country");
        u.put("postCode", str(a, "postcode"));
    }

    private void updateContactPreferences(Map<String, Object> a) {
        Map<String, Object> u = account(a);
        u.put("emailMarketing", flag(a, "email"));
        u.put("postMarketing", flag(a, "post"));
        u.put("smsMarketing", flag(a, "sms"));
        u.put("telephoneMarketing", flag(a, "phone"));
        u.put("thirdPartyMarketing", flag(a, "thirdParty"));
    }

    private void changeEmail(Map<String, Object> a) {
        Map<String, Object> u = account(a), other = user(str(a, "newEmail"));
        if (str(a, "newEmail").trim().isEmpty()) throw new Fail("1001");
        if (other != null && other != u) throw new Fail("1069");
        u.put("email", str(a, "newEmail").trim());
    }

    private void changePassword(Map<String, Object> a) {
        String email = str(a, "email");
        Map<String, Object> u = user(email);
        if (u == null) throw new Fail("1079");
        if (!str(u, "password").equals(password(a, "currentPassword", email))) throw new Fail("1078");
        String pw = password(a, "newPassword", email);
        if (pw == null || pw.length() < 8) throw new Fail("1070");
        u.put("password", pw);
    }

    // ---- helpers ----------------------------------------------------------------------------

    private Map<String, Object> site(Map<String, Object> a) {
        Map<String, Object> s = find(list(d.get("sites")), "code", str(a, "site"));
        if (s == null) throw new Fail("1002");
        return s;
    }

    private Perf perf(Map<String, Object> a, String field) {
        refreshPerformances();
        Perf p = perfs.get(str(a, field));
        if (p == null) throw new Fail("1016");
        if (p.when.isBefore(LocalDateTime.now())) throw new Fail("1017");
        return p;
    }

    private static Map<String, Object> find(List<Object> l, String field, String value) {
        for (Object o : l) if (value.equals(str(map(o), field))) return map(o);
        return null;
    }

    private static void copy(Map<String, Object> from, Map<String, Object> to, String... keys) {
        for (String k : keys) to.put(k, str(from, k));
    }

    private static List<String> parts(String s, String sep) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(Pattern.quote(sep))) if (!x.isEmpty()) l.add(x);
        return l;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return (List<Object>) o; }

    static String str(Map<String, ?> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    static int num(Map<String, ?> m, String k) {
        Object v = m.get(k);
        if (v instanceof Number) return ((Number) v).intValue();
        String s = str(m, k).trim();
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static int flag(Map<String, ?> m, String k) {
        String s = str(m, k);
        return "true".equals(s) || "1".equals(s) ? 1 : 0;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
}
