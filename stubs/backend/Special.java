/*
 * Answers the backend's special operations by switching on the route's op string, reading request
 * fields through q and changing the in-memory member, sign-in, comment, selection and trace
 * stores. It returns a map built by Routes.ok, Routes.fail or Routes.page, and any op it does not
 * know gets a 500 failure naming that op. SMS codes are kept per phone in the server's shared
 * smsCodes map; codeOk only checks a code, while useCode also removes it, so a registration, login
 * or reset consumes it. Shared helpers (author, names, place) add member, dictionary and place
 * names to copies of rows before they are listed.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorlavex.hal.config.LoanAddress;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.oy.teaservice.data.JobData;

import backend.BackendServer.Req;
import backend.Routes.Route;

/**
 * Part of the backend stand-in (stubs/backend): the operations of {@link Routes} that are more
 * than keeping and listing records: accounts (SMS codes, registration, password and code login,
 * real-name data), uploads, sign-in and points, the headline feed and comments, selections and
 * votes, government tasks, and the trace side's identities, orders and regional lists.
 */
final class Special {
    private static final SecureRandom RANDOM = new SecureRandom();

    static Object run(BackendServer s, Route r, Store st, Req q) {
        Store members = s.store("member");
        switch (r.op) {
            // ---- SMS codes and accounts ------------------------------------------------------
            case "!sms": {
                String phone = q.s("phone");
                if (!phone.matches("1\\d{10}")) return Routes.fail(500, "请输入正确的手机号");
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                s.smsCodes.put(phone, code);
                BackendServer.log("SMS code for " + phone + ": " + code);
                return Routes.ok(null, "发送验证码成功");
            }
            case "!smscheck":
            case "!verify":
                return codeOk(s, q.s("phone"), q.s("code")) ? Routes.ok(null) : Routes.fail(500, "验证码错误");
            case "!checkphone":
                return account(members, q.s("phone"), "") != null ? Routes.fail(500, "该手机号已注册") : Routes.ok(null);
            case "!regcode": {
                if (!useCode(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                Map<String, Object> m = byPhone(members, q.s("phone"), "2");
                if (m != null && has(m, "password")) return Routes.fail(500, "该手机号已注册");
                if (m == null) m = newMember(s, q.s("phone"), "2", q.s("invitationId"));
                return Routes.ok(pub(m));
            }
            case "!setpwd":
            case "!legalreg": {
                Map<String, Object> m = members.byId(q.s("memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                if (q.s("newPassword").isEmpty() || !q.s("newPassword").equals(q.s("password"))) {
                    return Routes.fail(500, "两次输入密码不一致");
                }
                m.put("password", q.s("password"));
                if (r.op.equals("!legalreg")) {
                    m.put("realName", q.s("realName"));
                    m.put("idcardNo", q.s("identity"));
                }
                return Routes.ok(pub(m), "注册成功");
            }
            case "!register": {
                String isCompany = r.arg("isCompany");
                if (!useCode(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                if (account(members, q.s("phone"), isCompany) != null) return Routes.fail(500, "该手机号已注册");
                if (q.s("password").isEmpty() || !q.s("password").equals(q.s("newPassword"))) {
                    return Routes.fail(500, "两次输入密码不一致");
                }
                Map<String, Object> m = newMember(s, q.s("phone"), isCompany, q.s("invitationId"));
                for (String k : new String[]{"password", "realName", "company", "creditCode"}) m.put(k, q.s(k));
                m.put("idcardNo", q.s("identity"));
                return Routes.ok(pub(m), "注册成功");
            }
            case "!companyreg": {
                if (!useCode(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                Map<String, Object> m = byPhone(members, q.s("phone"), "1");
                if (m != null && has(m, "password")) return Routes.fail(500, "该手机号已注册");
                if (m == null) m = newMember(s, q.s("phone"), "1", "");
                m.put("company", q.s("company"));
                m.put("creditCode", q.s("creditCode"));
                m.put("nickname", q.s("company"));
                return Routes.ok(pub(m));
            }
            case "!login": {
                String user = q.s("username");
                Map<String, Object> m = null;
                for (Map<String, Object> x : members.rows.values()) {
                    if ((user.equals(Store.str(x.get("phone"))) || user.equals(Store.str(x.get("idcardNo"))))
                            && (q.s("isCompany").isEmpty() || Store.same(x.get("isCompany"), q.s("isCompany")))) m = x;
                }
                if (m == null) return Routes.fail(500, "账号不存在");
                if (!has(m, "password") || !Store.same(m.get("password"), q.s("userpass"))) {
                    return Routes.fail(500, "账号或密码错误");
                }
                return Routes.ok(login(m), "登录成功");
            }
            case "!logincode": {
                String isCompany = q.s("isCompany").isEmpty() ? "2" : q.s("isCompany");
                if (!useCode(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                Map<String, Object> m = byPhone(members, q.s("phone"), isCompany);
                if (m == null && "1".equals(isCompany)) return Routes.fail(500, "该企业账号不存在，请先注册");
                if (m == null) m = newMember(s, q.s("phone"), "2", "");
                return Routes.ok(login(m), "登录成功");
            }
            case "!third": {
                String key = "third" + q.s("type");
                for (Map<String, Object> m : members.rows.values()) {
                    if (!q.s("uid").isEmpty() && Store.same(m.get(key), q.s("uid"))) {
                        Map<String, Object> res = Routes.ok(login(m), "登录成功");
                        res.put("type", 1);
                        return res;
                    }
                }
                Map<String, Object> res = Routes.ok(null, "请绑定手机号");
                res.put("type", 0);
                return res;
            }
            case "!bindphone": {
                if (!useCode(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                Map<String, Object> m = byPhone(members, q.s("phone"), "2");
                if (m == null) m = newMember(s, q.s("phone"), "2", "");
                m.put("third" + q.s("type"), q.s("uid"));
                return Routes.ok(login(m), "登录成功");
            }
            case "!bindjpush": {
                Map<String, Object> m = members.byId(q.s("memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                m.put("regid", q.s("regid"));
                return Routes.ok(null);
            }
            case "!bindim": {
                Map<String, Object> m = members.byId(q.s("memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                return Routes.ok(m.get("usersig"));
            }
            case "!resetpwd": {
                if (!useCode(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                Map<String, Object> m = byPhone(members, q.s("phone"), q.s("isCompany"));
                if (m == null) return Routes.fail(500, "账号不存在");
                m.put("password", q.s("password"));
                return Routes.ok(null, "密码设置成功");
            }
            case "!changepwd": {
                Map<String, Object> m = members.byId(q.s("userId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                if (!Store.same(m.get("password"), q.s("oldPas"))) return Routes.fail(500, "原密码错误");
                m.put("password", q.s("password"));
                return Routes.ok(null, "修改成功");
            }
            case "!changephone": {
                Map<String, Object> m = members.byId(q.s("userId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                if (!codeOk(s, q.s("phone"), q.s("code"))) return Routes.fail(500, "验证码错误");
                if (byPhone(members, q.s("phone"), Store.str(m.get("isCompany"))) != null) {
                    return Routes.fail(500, "该手机号已注册");
                }
                useCode(s, q.s("phone"), q.s("code"));
                m.put("phone", q.s("phone"));
                return Routes.ok(null, "修改成功");
            }
            case "!logoff":
                return members.rows.remove(q.s("id")) == null ? Routes.fail(500, "用户不存在") : Routes.ok(null);
            case "!realname": {
                Map<String, Object> m = members.byId(q.s("memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                for (String k : new String[]{"idcardBackPic", "idcardNo", "idcardPositivePic", "idcardRealName"}) {
                    m.put(k, q.s(k));
                }
                m.put("realName", q.s("idcardRealName"));
                m.put("idcardStatus", 0);
                return Routes.ok(pub(m), "提交成功");
            }
            case "!cancelreal": {
                Map<String, Object> m = members.byId(q.s("memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                for (String k : new String[]{"idcardBackPic", "idcardNo", "idcardPositivePic", "idcardRealName"}) {
                    m.remove(k);
                }
                m.put("idcardStatus", -1);
                return Routes.ok(null);
            }
            case "!authstate": {
                Map<String, Object> m = members.byId(q.s("memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("idcardStatus", m.get("idcardStatus"));
                a.put("teaExpert", approved(s.store("expert"), q.s("memberId")));
                a.put("technologyExpert", approved(s.store("nongexpert"), q.s("memberId")));
                return Routes.ok(a);
            }
            case "!member": {
                Map<String, Object> m = members.byId(q.any("userId", "uid"));
                if (m == null) return Routes.fail(500, "用户不存在");
                Map<String, Object> o = pub(m);
                List<Object> names = new ArrayList<>();
                if (m.get("labelIds") instanceof List) {
                    for (Object id : (List<?>) m.get("labelIds")) {
                        Map<String, Object> tag = s.store("label").byId(id);
                        if (tag != null) names.add(tag.get("name"));
                    }
                } else {
                    o.put("labelIds", new ArrayList<>());
                }
                o.put("labelNames", names);
                return Routes.ok(o);
            }
            case "!updatemember": {
                Map<String, Object> m = members.byId(q.any("id", "userId", "memberId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                for (Map.Entry<String, Object> e : q.p.entrySet()) {
                    String k = e.getKey();
                    if (!k.matches("id|password|phone|idcardStatus|isCompany|integral|loginNum|usersig")) m.put(k, e.getValue());
                }
                return Routes.ok(null, "保存成功");
            }
            case "!labels": {
                Map<String, Object> m = members.byId(q.s("userId"));
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("identityLables", tags(st.find("type=identity", q.p)));
                t.put("workLables", tags(st.find("type=work", q.p)));
                t.put("customLables", tags(st.find("type=custom,userId", q.p)));
                List<Map<String, Object>> mine = new ArrayList<>();
                if (m != null && m.get("labelIds") instanceof List) {
                    for (Object id : (List<?>) m.get("labelIds")) if (st.byId(id) != null) mine.add(st.byId(id));
                }
                t.put("memberLables", tags(mine));
                return Routes.ok(t);
            }
            case "!invitemsg": {
                Map<String, Object> m = members.byId(q.s("userId"));
                if (m == null) return Routes.fail(500, "用户不存在");
                int people = members.find("userId:invitationId", q.p).size();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("people", people);
                d.put("fiveCount", people);
                d.put("integral", Routes.num(m.get("integral")));
                d.put("sumIntegral", Routes.num(m.get("integral")));
                return Routes.ok(d);
            }
            case "!invitecard": {
                if (members.byId(q.s("userId")) == null) return Routes.fail(500, "用户不存在");
                // a PNG of the QR code of the invite link the app shares, kept and served as uploads are
                byte[] png = qr(LoanAddress.SHARE_H5_LINK + "/registerGeren?invitationId=" + q.s("userId"));
                return Routes.ok("http://" + q.host + "/" + s.keep(png, "image/png", "invitation.png"));
            }
            // ---- uploads -----------------------------------------------------------------
            case "!upload":
            case "!uploads": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (String[] f : q.fileParts) {
                    Map<String, Object> img = new LinkedHashMap<>();
                    img.put("filePath", "http://" + q.host + "/" + f[2]);
                    img.put("fileName", f[1]);
                    img.put("fileType", q.s("fileType"));
                    l.add(img);
                }
                if (l.isEmpty()) return Routes.fail(500, "请选择文件");
                return Routes.ok(r.op.equals("!upload") ? l.get(0) : l, "上传成功");
            }
            // ---- sign-in, points and tasks -------------------------------------------------
            case "!signstatus": {
                Map<String, Object> d = new LinkedHashMap<>();
                String id = q.s("memberId");
                long total = 0;
                for (Map<String, Object> x : st.find("memberId", q.p)) total += Routes.num(x.get("integral"));
                d.put("sginStatus", signedOn(st, id, 0) ? 1 : 0);
                d.put("continuousSignInDay", streak(st, id, signedOn(st, id, 0) ? 0 : 1));
                d.put("integral", total);
                return Routes.ok(d);
            }
            case "!signin": {
                String id = q.s("memberId");
                Map<String, Object> m = members.byId(id);
                if (m == null) return Routes.fail(500, "用户不存在");
                if (signedOn(st, id, 0)) return Routes.fail(500, "您已经签过到了");
                int day = streak(st, id, 1);
                List<Map<String, Object>> rules = s.store("signrule").all();
                long points = rules.isEmpty() ? 0 : Routes.num(rules.get(day % rules.size()).get("integral"));
                Map<String, Object> sign = new LinkedHashMap<>();
                sign.put("memberId", id);
                sign.put("signDate", BackendServer.today());
                sign.put("integral", points);
                s.insert(st, sign);
                score(s, m, points, "签到", 6);
                return Routes.ok(null, "签到成功");
            }
            case "!receive": {
                Map<String, Object> t = st.byId(q.s("id"));
                if (t == null) return Routes.fail(500, "任务不存在");
                if ("1".equals(Store.str(t.get("status")))) return Routes.fail(500, "奖励已领取");
                t.put("status", 1);
                Map<String, Object> m = members.byId(t.get("userId"));
                if (m != null) score(s, m, Routes.num(t.get("score")), Store.str(t.get("taskName")), t.get("taskType"));
                return Routes.ok(null, "领取成功");
            }
            // ---- headlines, follows and comments -------------------------------------------
            case "!toutiao": {
                String spec = "userId,authState,isup,title~title" + ("4".equals(q.s("type")) ? "" : ",type");
                return list(s, q, st.find(spec, q.p), "mark=isConcern:concern.joinId@userId.type=3 viewer=memberId talk=commentNum", false);
            }
            case "!followfeed": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> c : s.store("concern").find("userId", q.p)) {
                    for (Map<String, Object> x : st.rows.values()) {
                        if (Store.same(x.get("userId"), Store.str(c.get("joinId"))) && !"0".equals(Store.str(x.get("authState")))) {
                            l.add(x);
                        }
                    }
                }
                l.sort(Comparator.comparingLong(x -> Routes.num(x.get("id"))));
                return list(s, q, l, "mark=isConcern:concern.joinId@userId.type=3 talk=commentNum", false);
            }
            case "!ysindex": {
                Map<String, Object> m = members.byId(q.s("userTwo"));
                if (m == null) return Routes.fail(500, "用户不存在");
                Store concern = s.store("concern");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("memberHeadPic", m.get("headurl"));
                d.put("memberNickName", m.get("nickname"));
                d.put("memberIntroduction", m.get("info"));
                d.put("attestation", "1".equals(Store.str(m.get("idcardStatus"))) ? "已实名" : "未实名");
                d.put("isCompany", m.get("isCompany"));
                d.put("followCount", concern.find("userTwo:userId", q.p).size());
                d.put("fansCount", concern.find("userTwo:joinId,type=3", q.p).size());
                int praised = 0;
                List<Map<String, Object>> own = s.store("toutiao").find("userTwo:userId", q.p);
                for (Map<String, Object> x : own) {
                    praised += s.store("like").find("type=" + Store.str(x.get("type")) + ",joinId=" + Store.str(x.get("id")), q.p).size();
                }
                d.put("praisedCount", praised);
                d.put("touTiaoCount", own.size());
                d.put("isFollow", q.s("userId").isEmpty() ? 0
                        : concern.find("userId,userTwo:joinId,type=3", q.p).isEmpty() ? 0 : 1);
                return Routes.ok(d);
            }
            case "!fans": {
                boolean fans = "1".equals(q.s("type"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> c : Store.order(st.find(fans ? "userId:joinId,type=3" : "userId", q.p), false)) {
                    Map<String, Object> m = members.byId(c.get(fans ? "userId" : "joinId"));
                    if (m != null) l.add(m);
                }
                Route view = new Route();
                view.store = "member";
                view.a.put("mark", "isFollow:concern.joinId.type=3");
                view.a.put("cnt", "signNum:concern.joinId.type=3");
                view.a.put("viewer", "memberId");
                return Routes.page(Routes.out(s, view, q, l), q, true);
            }
            case "!comments": {
                List<Map<String, Object>> top = new ArrayList<>();
                String viewer = q.s("userId");
                for (Map<String, Object> c : Store.order(st.find("joinId,type", q.p), false)) {
                    if (!"0".equals(Store.str(c.get("level"))) && !Store.str(c.get("level")).isEmpty()) continue;
                    Map<String, Object> o = comment(s, c, viewer);
                    List<Map<String, Object>> children = new ArrayList<>();
                    for (Map<String, Object> reply : st.rows.values()) {
                        if (reply == c || !Store.same(rootOf(st, reply).get("id"), Store.str(c.get("id")))) continue;
                        Map<String, Object> ro = comment(s, reply, viewer);
                        Map<String, Object> parent = st.byId(reply.get("commentId"));
                        Map<String, Object> pm = parent == null ? null : members.byId(parent.get("userId"));
                        ro.put("parentUsername", pm == null ? "" : pm.get("nickname"));
                        ro.put("paretnurl", pm == null ? "" : pm.get("headurl"));
                        children.add(ro);
                    }
                    o.put("children", children);
                    o.put("commentNum", children.size());
                    top.add(o);
                }
                return Routes.ok(top);
            }
            // ---- jobs and trade -----------------------------------------------------------
            case "!worklist": {
                List<Map<String, Object>> l;
                if ("1".equals(q.s("collectStatus"))) {
                    l = new ArrayList<>();
                    for (Map<String, Object> c : Store.order(s.store("collectjob").find("userId", q.p), false)) {
                        if (st.byId(c.get("jobId")) != null) l.add(st.byId(c.get("jobId")));
                    }
                } else {
                    l = Store.order(st.find("userId,status,jzStatus,jobName~jobName,addressList*district", q.p), false);
                }
                List<Map<String, Object>> res = Routes.out(s, route("mark=collectStatus:collectjob.jobId"), q, l);
                // the search sends the settlements' names, as its filter shows them
                res.removeIf(o -> !Store.matches(o, "jiexinfangshiList*jiexinfangshiName|jiexinfangshi", q.p));
                return Routes.page(rank(res, q, new String[]{"jingdu", "weidu", "jingdu", "weidu", "distance"}, "0", "1"), q, false);
            }
            case "!findlist": {
                List<Map<String, Object>> res = Routes.out(s, r, q, Store.order(st.find(r.arg("f"), q.p), false));
                return Routes.page(rank(res, q, new String[]{"jingDu", "weiDu", "longitude", "latitude", "jvli"}, "1", "2"), q, true);
            }
            case "!tradesearch": {
                boolean buy = "1".equals(q.s("type"));
                Store from = s.store(buy ? "wantbuy" : "source");
                String spec = buy ? "searchName~goodName|enterpriseName|goodDescribe" : "searchName~detailedInformation|people";
                return Routes.page(Routes.out(s, route(""), q, Store.order(from.find(spec, q.p), false)), q, true);
            }
            // ---- government tasks ---------------------------------------------------------
            case "!taskinit": {
                if (s.store("govtask").find("taskguid", q.p).isEmpty()) return Routes.fail(500, "事项不存在");
                Map<String, Object> pj = new LinkedHashMap<>();
                pj.put("taskguid", q.s("taskguid"));
                pj.put("applyertype", q.s("applyertype"));
                pj.put("status", 0);
                s.insert(st, pj);
                pj.put("projectguid", "P" + pj.get("id"));
                return Routes.ok(pj);
            }
            case "!taskmaterials": {
                List<Map<String, Object>> pj = s.store("govproject").find("projectguid", q.p);
                if (pj.isEmpty()) return Routes.fail(500, "办件不存在");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> mt : st.find("taskguid=" + Store.str(pj.get(0).get("taskguid")), q.p)) {
                    Map<String, Object> o = new LinkedHashMap<>(mt);
                    o.putIfAbsent("projectmaterialguid", Store.str(mt.get("id")));
                    o.putIfAbsent("clientguid", q.s("projectguid") + "-" + Store.str(mt.get("id")));
                    l.add(o);
                }
                return Routes.ok(l);
            }
            case "!taskstep": {
                Map<String, Object> res = new LinkedHashMap<>();
                if (r.store.equals("govproject")) {
                    List<Map<String, Object>> pj = st.find("projectguid", q.p);
                    if (pj.isEmpty()) {
                        res.put("code", 0);
                        res.put("text", "办件不存在");
                        return Routes.ok(res);
                    }
                    if (q.path.endsWith("submitProject")) pj.get(0).put("status", 1);
                    else Routes.merge(pj.get(0), q.p);
                } else {
                    Routes.save(s, st, r, q);
                }
                res.put("code", 1);
                res.put("text", q.path.startsWith("api/yscy/xyzwfwTask/submit") ? "提交成功" : "保存成功");
                return Routes.ok(res);
            }
            // ---- festivals and selections ---------------------------------------------------
            case "!festsignup": {
                Route keyed = route("");
                keyed.a.put("key", "activityId|memberId");
                Map<String, Object> rec = Routes.save(s, st, keyed, q);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("link", "http://" + q.host + "/yscyapi/api/activity/getActivityEnterpriseDetail?id=" + rec.get("id"));
                return Routes.ok(d, "报名成功");
            }
            case "!actlist": {
                List<Map<String, Object>> l = new ArrayList<>();
                long status = Routes.num(q.p.get("status"));
                for (Map<String, Object> x : st.rows.values()) {
                    if (status == 0 || Routes.num(x.get("status")) == status + 1) l.add(x);
                }
                return Routes.page(Routes.out(s, route(""), q, Store.order(l, false)), q, false);
            }
            case "!actdetail": {
                Map<String, Object> a = st.byId(q.s("id"));
                if (a == null) return Routes.ok(null);
                Map<String, Object> o = Routes.out(s, route("mark=isCollect:fav.joinId.type=6"), q, Routes.one(a)).get(0);
                Map<String, Object> mine = person(s, q.s("userId"), q.s("id"));
                o.put("bmStatus", mine == null ? 0 : 1);
                o.put("alreadyUpload", mine == null || !(mine.get("fileList") instanceof List) ? 0 : ((List<?>) mine.get("fileList")).size());
                return Routes.ok(o);
            }
            case "!people": {
                Map<String, Object> p = person(s, q.s("userId"), q.s("activityId"));
                if (q.path.endsWith("addActivityPeopleVideo")) {
                    if (p == null) return Routes.fail(500, "请先报名");
                    List<Object> files = p.get("fileList") instanceof List ? new ArrayList<>((List<?>) p.get("fileList")) : new ArrayList<>();
                    if (q.p.get("fileList") instanceof List) files.addAll((List<?>) q.p.get("fileList"));
                    p.put("fileList", files);
                    return Routes.ok(null, "上传成功");
                }
                if (p != null) return Routes.fail(500, "您已报名");
                Route keyed = route("");
                Map<String, Object> rec = Routes.save(s, st, keyed, q);
                rec.putIfAbsent("name", first(rec, "participants", "contacts", "deptName"));
                if (rec.get("fileList") instanceof List && !((List<?>) rec.get("fileList")).isEmpty()) {
                    Object f0 = ((List<?>) rec.get("fileList")).get(0);
                    if (f0 instanceof Map) rec.putIfAbsent("coverPic", ((Map<?, ?>) f0).get("drawImgPath"));
                }
                return Routes.ok(null, "报名成功");
            }
            case "!peoplelist": {
                List<Map<String, Object>> l = new ArrayList<>();
                Store votes = s.store("vote");
                boolean one = q.path.endsWith("getDetailById");
                for (Map<String, Object> x : one ? st.find("id", q.p) : st.find("activityId,name~name", q.p)) {
                    Map<String, Object> o = new LinkedHashMap<>(x);
                    author(s, o, r.store);
                    o.put("score", votes.find("peopleId=" + Store.str(x.get("id")), q.p).size());
                    o.put("isvote", q.s("memberId").isEmpty() ? 0
                            : votes.find("memberId,peopleId=" + Store.str(x.get("id")), q.p).isEmpty() ? 0 : 1);
                    List<Object> files = new ArrayList<>();
                    if (x.get("fileList") instanceof List) {
                        for (Object f : (List<?>) x.get("fileList")) {
                            if (f instanceof Map) {
                                Map<String, Object> fo = new LinkedHashMap<>(BackendServer.cast(f));
                                fo.putIfAbsent("path", fo.get("drawImgPath"));
                                files.add(fo);
                            }
                        }
                    }
                    o.put("files", files);
                    o.putIfAbsent("expertScores", new ArrayList<>());
                    l.add(o);
                }
                l.sort((a, b) -> Long.compare(Routes.num(b.get("score")), Routes.num(a.get("score"))));
                for (int k = 0; k < l.size(); k++) l.get(k).put("sorts", k + 1);
                if (one) return Routes.ok(l.isEmpty() ? null : l.get(0));
                if (!q.path.endsWith("getPeoPleRank")) l.sort(Comparator.comparingLong(o -> Routes.num(o.get("id"))));
                return Routes.page(l, q, false);
            }
            case "!actsearch": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (String[] kind : new String[][]{{"selection", "0"}, {"festival", "1"}}) {
                    for (Map<String, Object> x : Store.order(s.store(kind[0]).find("name~name", q.p), false)) {
                        Map<String, Object> o = new LinkedHashMap<>(x);
                        o.put("tag", Integer.parseInt(kind[1]));
                        l.add(o);
                    }
                }
                return Routes.page(l, q, true);
            }
            // ---- trace ------------------------------------------------------------------
            case "!syuser":
                return Routes.ok(syUser(s, q.s("phone")));
            case "!idcard": {
                String no = q.s("idcard");
                if (no.length() < 6) return Routes.fail(500, "身份证号不正确");
                Map<String, Object> pv = region(st, "1", no.substring(0, 2));
                Map<String, Object> ct = region(st, "2", no.substring(0, 4));
                Map<String, Object> co = region(st, "3", no.substring(0, 6));
                if (pv == null) return Routes.ok(null);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("provinceCode", pv.get("code"));
                d.put("provinceName", pv.get("name"));
                d.put("cityCode", ct == null ? "" : ct.get("code"));
                d.put("cityName", ct == null ? "" : ct.get("name"));
                d.put("code", co == null ? "" : co.get("code"));
                d.put("name", co == null ? "" : co.get("name"));
                d.put("flagEnd", co == null ? 0 : 1);
                return Routes.ok(d);
            }
            case "!sycollects": {
                String[] stores = {"", "tracecompany", "tracecooperative", "tracemerchant", "tracetea"};
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> c : Store.order(st.find("memberId,type", q.p), false)) {
                    int t = (int) Routes.num(c.get("type"));
                    Map<String, Object> x = t > 0 && t < stores.length ? s.store(stores[t]).byId(c.get("objectId")) : null;
                    if (x == null) continue;
                    Map<String, Object> o = new LinkedHashMap<>(x);
                    o.put("isHoardingType", 1);
                    names(s, o);
                    // the rows read the place names without the address prefix
                    String[] named = {"provinceName", "cityName", "countyName", "countryName", "villageName"};
                    for (int k = 1; k <= named.length; k++) o.put(named[k - 1], place(s, x, k, true));
                    o.put("objectId", x.get("id"));
                    o.put("companyId", Store.str(x.get("id")));
                    o.put("type", t);
                    l.add(o);
                }
                return Routes.page(l, q, false);
            }
            case "!partcompany": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> x : st.find("name~name,examineStatus=2,isAdopt=1", q.p)) {
                    if (q.s("cityId").isEmpty() || Store.same(place(s, x, (int) Routes.num(q.p.get("level")), false), q.s("cityId"))) l.add(x);
                }
                return Routes.page(Routes.out(s, route("mark=isHoardingType:sycollect.objectId.type=1 viewer=memberId"), q,
                        Store.order(l, false)), q, false);
            }
            case "!gardenreport": {
                List<Map<String, Object>> l = new ArrayList<>();
                String day = q.s(r.arg("date"));
                for (Map<String, Object> g : s.store("tracetea").find("phone,examineStatus=2", q.p)) {
                    Map<String, Object> o = new LinkedHashMap<>(g);
                    List<Map<String, Object>> rep = st.find("teaId=" + Store.str(g.get("id")) + "," + r.arg("date") + "=" + day, q.p);
                    o.put("isReportType", rep.isEmpty() ? 0 : 1);
                    o.put("isReport", rep.isEmpty() ? "未上报" : "已上报");
                    if (!rep.isEmpty()) o.put("examineStatus", rep.get(0).get("examineStatus"));
                    names(s, o);
                    l.add(o);
                }
                return Routes.page(l, q, false);
            }
            case "!harvest": {
                // a correction is merged into the same record: its old figures are read first
                Map<String, Object> old = st.byId(q.p.get("id"));
                BigDecimal before = old == null ? BigDecimal.ZERO : decimal(old.get("pickCount"));
                BigDecimal left = old == null ? BigDecimal.ZERO : decimal(old.get("surplusCount"));
                Map<String, Object> rec = Routes.save(s, st, r, q);
                BigDecimal surplus = left.add(decimal(rec.get("pickCount"))).subtract(before);
                rec.put("surplusCount", surplus.max(BigDecimal.ZERO).stripTrailingZeros().toPlainString());
                Map<String, Object> g = s.store("tracetea").byId(rec.get("teaId"));
                if (g != null) rec.put("teaName", g.get("name"));
                Map<String, Object> w = s.store("traceemployees").byId(rec.get("pickUserid"));
                if (w != null) rec.put("pickUsername", w.get("name"));
                return Routes.ok(null, "保存成功");
            }
            case "!order": {
                Object info = q.p.get("tradeInfo");
                if (info instanceof String) info = Json.parse((String) info);
                if (!(info instanceof List) || ((List<?>) info).isEmpty()) return Routes.fail(500, "请选择鲜叶信息");
                Store picks = s.store("tracepick");
                List<Object> lots = new ArrayList<>();
                for (Object o : (List<?>) info) {
                    Map<String, Object> lot = BackendServer.cast(o);
                    Map<String, Object> pick = picks.byId(lot.get("pickId"));
                    if (pick == null) return Routes.fail(500, "鲜叶信息不存在");
                    if (weight(lot.get("tradeCount")) <= 0 || weight(lot.get("tradeCount")) > weight(pick.get("surplusCount"))) {
                        return Routes.fail(500, "卖出量不能超过剩余量");
                    }
                }
                for (Object o : (List<?>) info) {
                    Map<String, Object> lot = BackendServer.cast(o);
                    Map<String, Object> pick = picks.byId(lot.get("pickId"));
                    pick.put("surplusCount", decimal(pick.get("surplusCount")).subtract(decimal(lot.get("tradeCount"))).stripTrailingZeros().toPlainString());
                    Map<String, Object> l = new LinkedHashMap<>(pick);
                    l.put("pickId", pick.get("id"));
                    l.put("sellWeight", lot.get("tradeCount"));
                    l.put("tradeCount", lot.get("tradeCount"));
                    lots.add(l);
                }
                Map<String, Object> order = new LinkedHashMap<>(q.p);
                order.remove("id");
                order.put("orderTeaEntityList", lots);
                order.put("orderState", 0);
                order.put("orderStateName", "待确认");
                order.put("orderTime", BackendServer.now());
                order.put("tradeTypeName", "2".equals(q.s("tradeType")) ? "茶企" : "个人");
                s.insert(st, order);
                order.put("orderNo", new SimpleDateFormat("yyyyMMdd").format(new Date()) + order.get("id"));
                return Routes.ok(null, "下单成功");
            }
            case "!qlist":
                return qlist(s, st, q);
            default:
                return Routes.fail(500, "未实现的操作：" + r.op);
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    private static boolean codeOk(BackendServer s, String phone, String code) {
        return !code.isEmpty() && code.equals(s.smsCodes.get(phone));
    }

    /** A code is good for one registration or login: using it removes it. */
    private static boolean useCode(BackendServer s, String phone, String code) {
        if (!codeOk(s, phone, code)) return false;
        s.smsCodes.remove(phone);
        return true;
    }

    private static Map<String, Object> byPhone(Store members, String phone, String isCompany) {
        for (Map<String, Object> m : members.rows.values()) {
            if (Store.same(m.get("phone"), phone) && (isCompany.isEmpty() || Store.same(m.get("isCompany"), isCompany))) return m;
        }
        return null;
    }

    /** A finished account (one with a password) on this phone. */
    private static Map<String, Object> account(Store members, String phone, String isCompany) {
        for (Map<String, Object> m : members.rows.values()) {
            if (Store.same(m.get("phone"), phone) && has(m, "password")
                    && (isCompany.isEmpty() || Store.same(m.get("isCompany"), isCompany))) return m;
        }
        return null;
    }

    private static Map<String, Object> newMember(BackendServer s, String phone, String isCompany, String invitedBy) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("phone", phone);
        m.put("username", phone);
        m.put("isCompany", Integer.parseInt(isCompany));
        m.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        m.put("headurl", "");
        m.put("sex", "");
        m.put("idcardStatus", -1);
        m.put("integral", 0);
        m.put("unreadCount", 0);
        m.put("loginNum", 0);
        m.put("usersig", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
        if (!invitedBy.isEmpty()) m.put("invitationId", invitedBy);
        return s.insert(s.store("member"), m);
    }

    private static Map<String, Object> login(Map<String, Object> m) {
        m.put("loginNum", Routes.num(m.get("loginNum")) + 1);
        m.put("lastLoginTime", BackendServer.now());
        return pub(m);
    }

    /** A member as others may read it: without the password. */
    static Map<String, Object> pub(Map<String, Object> m) {
        Map<String, Object> o = new LinkedHashMap<>(m);
        o.remove("password");
        return o;
    }

    private static long approved(Store experts, String memberId) {
        for (Map<String, Object> e : experts.rows.values()) {
            if (Store.same(e.get("memberId"), memberId) && "1".equals(Store.str(e.get("status")))) return 1;
        }
        return 0;
    }

    private static List<Map<String, Object>> tags(List<Map<String, Object>> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : l) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", t.get("id"));
            o.put("name", t.get("name"));
            out.add(o);
        }
        return out;
    }

    /** A PNG of the QR code of text, drawn with zxing core. */
    private static byte[] qr(String text) {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < bits.getHeight(); y++) {
                for (int x = 0; x < bits.getWidth(); x++) img.setRGB(x, y, bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds points and their record; type names what earned them as the points list reads it
     * (6 the daily sign-in, else the task's taskType, which uses the same numbers). */
    private static void score(BackendServer s, Map<String, Object> m, long points, String what, Object type) {
        m.put("integral", Routes.num(m.get("integral")) + points);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("userId", m.get("id"));
        rec.put("score", points);
        rec.put("remark", what);
        rec.put("type", type);
        s.insert(s.store("score"), rec);
    }

    private static boolean signedOn(Store signs, String memberId, int daysAgo) {
        String day = day(daysAgo);
        for (Map<String, Object> x : signs.rows.values()) {
            if (Store.same(x.get("memberId"), memberId) && Store.same(x.get("signDate"), day)) return true;
        }
        return false;
    }

    /** Days signed in a row, counting back from daysAgo. */
    private static int streak(Store signs, String memberId, int from) {
        int n = 0;
        while (signedOn(signs, memberId, from + n)) n++;
        return n;
    }

    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    // ---- what the lists show --------------------------------------------------------------

    /** Fills in the name and picture of the member a record belongs to. */
    static void author(BackendServer s, Map<String, Object> o, String store) {
        Map<String, Object> m;
        if (store.equals("member")) {
            m = o;
        } else if (store.equals("traceperson")) {
            m = byPhone(s.store("member"), Store.str(o.get("phone")), "");
            if (m != null) {
                o.putIfAbsent("name", first(m, "realName", "idcardRealName", "nickname"));
                o.putIfAbsent("idcard", m.get("idcardNo"));
                o.putIfAbsent("headurl", m.get("headurl"));
            }
            return;
        } else {
            Object id = null;
            for (String k : new String[]{"userId", "memberId", "memberid"}) {
                if (!Store.str(o.get(k)).isEmpty()) {
                    id = o.get(k);
                    break;
                }
            }
            m = s.store("member").byId(id);
        }
        if (m == null) return;
        o.putIfAbsent("memberNickName", m.get("nickname"));
        o.putIfAbsent("memberHeadPic", m.get("headurl"));
        o.putIfAbsent("memberPic", m.get("headurl"));
        o.putIfAbsent("memberHeadUrl", m.get("headurl"));
        o.putIfAbsent("username", m.get("nickname"));
        o.putIfAbsent("userurl", m.get("headurl"));
        if (m != o) {
            Map<String, Object> who = new LinkedHashMap<>();
            for (String k : new String[]{"id", "nickname", "realName", "headurl", "info", "isCompany"}) who.put(k, m.get(k));
            o.putIfAbsent("member", who);
        }
    }

    /** Dictionary fields and the trace data type that names their values. */
    private static final String[][] DICT = {{"teaType", "tea_type"}, {"pickType", "tea_harvest_standard"},
            {"workType", "worktype"}, {"education", "education"}, {"disasterType", "disastertype"},
            {"taskValue", "fieldtype"}, {"landIdType", "licensetype"}, {"teaTreeVarieties", "tea_tree_varieties"},
            {"teaTreeGrowthEnvironment", "tea_tree_environment"}, {"politicalOutlook", "political_outlook_type"},
            {"nation", "nation"}};

    /** Job fields whose value is the place of the user's choice in a list the job forms offer,
     * and that list: the app's own lists (JobData) and the form's board-and-lodging buttons. */
    private static Map<String, List<String>> picks;

    private static synchronized Map<String, List<String>> picks() {
        if (picks == null) {
            picks = new LinkedHashMap<>();
            picks.put("workYear", rows(JobData.getJobYearType()));
            picks.put("jiexinfangshi", rows(JobData.getJobSalaryPayType()));
            picks.put("foodHomeType", buttons(Paths.get("src/main/res/layout/activity_release_job.xml")));
        }
        return picks;
    }

    private static List<String> rows(List<DialogListBean> l) {
        List<String> out = new ArrayList<>();
        for (DialogListBean b : l) out.add(b.getName());
        return out;
    }

    /** The words of a form's numbered radio buttons (rb_1, rb_2 ...), in their order (the form
     * sends 0 for rb_1); none when the layout is not at hand (the server runs from the project). */
    private static List<String> buttons(Path layout) {
        Map<Integer, String> byNo = new java.util.TreeMap<>();
        try {
            Matcher b = Pattern.compile("<RadioButton\\b[^>]*>").matcher(new String(Files.readAllBytes(layout), StandardCharsets.UTF_8));
            while (b.find()) {
                Matcher id = Pattern.compile("android:id=\"@\\+id/rb_(\\d+)\"").matcher(b.group());
                Matcher text = Pattern.compile("android:text=\"([^\"]*)\"").matcher(b.group());
                if (id.find() && text.find()) byNo.put(Integer.parseInt(id.group(1)), text.group(1));
            }
        } catch (IOException e) {
            BackendServer.log("no " + layout + ": job records go without foodHomeTypeName");
        }
        return new ArrayList<>(byNo.values());
    }

    /** Fills in the names of the places (from the city store), of the dictionary values (from
     * the trace data store) and of the job forms' choices that a record gives as codes. */
    static void names(BackendServer s, Map<String, Object> o) {
        for (String k : new ArrayList<>(o.keySet())) {
            if (k.matches("(auth|native)?[aA]ddress(Province|City|County|Country|Village)|native(Province|City|County)")
                    && Store.str(o.get(k + "Name")).isEmpty() && !Store.str(o.get(k)).isEmpty()) {
                o.put(k + "Name", cityName(s, Store.str(o.get(k))));
            }
        }
        for (String[] d : DICT) {
            String v = Store.str(o.get(d[0]));
            if (v.isEmpty() || !Store.str(o.get(d[0] + "Name")).isEmpty()) continue;
            StringBuilder b = new StringBuilder();
            for (String one : v.split(",")) {
                for (Map<String, Object> t : s.store("tracedata").rows.values()) {
                    if (Store.same(t.get("type"), d[1]) && Store.same(t.get("value"), one.trim())) {
                        b.append(b.length() == 0 ? "" : ",").append(Store.str(t.get("remark")));
                    }
                }
            }
            if (b.length() > 0) o.put(d[0] + "Name", b.toString());
        }
        for (Map.Entry<String, List<String>> p : picks().entrySet()) {
            String v = Store.str(o.get(p.getKey()));
            if (!v.matches("\\d+") || !Store.str(o.get(p.getKey() + "Name")).isEmpty()) continue;
            int k = Integer.parseInt(v);
            if (k < p.getValue().size()) o.put(p.getKey() + "Name", p.getValue().get(k));
        }
    }

    private static String cityName(BackendServer s, String code) {
        if (code.isEmpty()) return "";
        for (Map<String, Object> c : s.store("city").rows.values()) if (Store.same(c.get("code"), code)) return Store.str(c.get("name"));
        return "";
    }

    private static Map<String, Object> comment(BackendServer s, Map<String, Object> c, String viewer) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        author(s, o, "comment");
        Store likes = s.store("like");
        String id = Store.str(c.get("id"));
        o.put("likes", likes.find("type=3,joinId=" + id, new LinkedHashMap<>()).size());
        o.put("islike", viewer.isEmpty() ? 0 : likes.find("type=3,joinId=" + id + ",userId=" + viewer, new LinkedHashMap<>()).size() > 0 ? 1 : 0);
        o.put("befortime", before(Store.str(c.get("crtTime"))));
        return o;
    }

    /** The evaluations and comments on a record (store st, field key naming it), newest first,
     * each with its likes and the replies under it (contentId names the one answered). */
    static List<Map<String, Object>> thread(BackendServer s, String st, String key, Object id, String viewer) {
        Store contents = s.store(st);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Store.order(contents.all(), false)) {
            if (!Store.same(c.get(key), Store.str(id)) || has(c, "contentId")) continue;
            Map<String, Object> o = content(s, c, viewer);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> reply : contents.rows.values()) {
                if (reply != c && rootOf(contents, reply, "contentId") == c) {
                    Map<String, Object> ro = content(s, reply, viewer);
                    Map<String, Object> to = s.store("member").byId(reply.get("toMemberId"));
                    ro.put("toMemberNickName", to == null ? "" : to.get("nickname"));
                    ro.put("toMemberHeadPic", to == null ? "" : to.get("headurl"));
                    ro.put("time", reply.get("crtTime"));
                    replies.add(ro);
                }
            }
            o.put("cjfwExpertContentEntityList", replies);
            o.put("contentCount", replies.size());
            out.add(o);
        }
        return out;
    }

    private static Map<String, Object> content(BackendServer s, Map<String, Object> c, String viewer) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        author(s, o, "");
        String id = Store.str(c.get("id"));
        Store likes = s.store("like");
        o.put("likeCount", likes.find("type=3,joinId=" + id, new LinkedHashMap<>()).size());
        o.put("isLike", viewer.isEmpty() ? 0 : likes.find("type=3,joinId=" + id + ",userId=" + viewer, new LinkedHashMap<>()).size() > 0 ? 1 : 0);
        return o;
    }

    private static Map<String, Object> rootOf(Store comments, Map<String, Object> c) {
        return rootOf(comments, c, "commentId");
    }

    private static Map<String, Object> rootOf(Store comments, Map<String, Object> c, String parent) {
        Map<String, Object> at = c;
        for (int k = 0; k < 100; k++) {
            Map<String, Object> up = comments.byId(at.get(parent));
            if (up == null || up == at) return at;
            at = up;
        }
        return at;
    }

    private static String before(String time) {
        try {
            long min = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime()) / 60000;
            if (min < 1) return "刚刚";
            if (min < 60) return min + "分钟前";
            if (min < 24 * 60) return min / 60 + "小时前";
            return min / (24 * 60) + "天前";
        } catch (ParseException e) {
            return time;
        }
    }

    private static Map<String, Object> list(BackendServer s, Req q, List<Map<String, Object>> l, String args, boolean asList) {
        List<Map<String, Object>> sorted = new ArrayList<>(l);
        Collections.reverse(sorted);
        return Routes.page(Routes.out(s, route(args), q, sorted), q, asList);
    }

    /** How many comments a headline row has: an article's or a video's comments (their comment
     * type is the row's type), a question's answers. */
    static int commented(BackendServer s, Map<String, Object> o) {
        String id = Store.str(o.get("id")), type = Store.str(o.get("type"));
        return type.equals("3") ? s.store("answer").find("quizId=" + id, new LinkedHashMap<>()).size()
                : s.store("comment").find("type=" + type + ",joinId=" + id, new LinkedHashMap<>()).size();
    }

    /** A route made on the spot, to use the table's marks and counts from here. */
    private static Route route(String args) {
        Route r = new Route();
        r.store = "";
        for (String t : args.split(" ")) {
            int eq = t.indexOf('=');
            if (eq > 0) r.a.put(t.substring(0, eq), t.substring(eq + 1));
        }
        return r;
    }

    private static Map<String, Object> person(BackendServer s, String userId, String activityId) {
        if (userId.isEmpty()) return null;
        for (Map<String, Object> p : s.store("selectionpeople").rows.values()) {
            if (Store.same(p.get("userId"), userId) && Store.same(p.get("activityId"), activityId)) return p;
        }
        return null;
    }

    private static boolean has(Map<String, Object> m, String k) {
        return !Store.str(m.get(k)).isEmpty();
    }

    private static Object first(Map<String, Object> m, String... ks) {
        for (String k : ks) if (has(m, k)) return m.get(k);
        return "";
    }

    static double dbl(Object v) {
        try {
            return Double.parseDouble(Store.str(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A job list as its tab asks: the distance from the reader (k: the request's longitude and
     * latitude, the record's, the field for the kilometres), most viewed first for the type
     * byViews, nearest first for the type byDistance, else newest first. */
    private static List<Map<String, Object>> rank(List<Map<String, Object>> res, Req q, String[] k, String byViews, String byDistance) {
        for (Map<String, Object> o : res) {
            if (has(o, k[2]) && has(o, k[3]) && !q.s(k[0]).isEmpty() && !q.s(k[1]).isEmpty()) {
                double km = km(dbl(q.p.get(k[1])), dbl(q.p.get(k[0])), dbl(o.get(k[3])), dbl(o.get(k[2])));
                o.put(k[4], Math.round(km * 10) / 10.0);
            }
        }
        if (byViews.equals(q.s("type"))) res.sort((a, b) -> Long.compare(Routes.num(b.get("views")), Routes.num(a.get("views"))));
        if (byDistance.equals(q.s("type"))) res.sort(Comparator.comparingDouble(o -> has(o, k[4]) ? dbl(o.get(k[4])) : Double.MAX_VALUE));
        return res;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- trace --------------------------------------------------------------------------

    /** The trace role of a phone: an approved administrator application first (userType 5 +
     * level: 6 village ... 9 city), else a farmer, cooperative, company or merchant identity. */
    /** A weight the app sends as text (kilograms, with decimals). */
    private static double weight(Object v) {
        try {
            return Double.parseDouble(Store.str(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A weight as a decimal, for sums that keep its decimals as written (52.5, not 52.4999...). */
    private static BigDecimal decimal(Object v) {
        return new BigDecimal(String.valueOf(weight(v)));
    }

    private static Map<String, Object> syUser(BackendServer s, String phone) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", 0);
        u.put("phone", phone);
        if (phone.isEmpty()) return u;
        for (Map<String, Object> a : s.store("manageradmin").rows.values()) {
            if (Store.same(a.get("phone"), phone) && "1".equals(Store.str(a.get("status")))) {
                u.put("id", a.get("id"));
                u.put("leftId", a.get("id"));
                u.put("userType", String.valueOf(5 + Routes.num(a.get("level"))));
                u.put("name", a.get("name"));
                u.put("addressProvince", a.get("provincialCode"));
                u.put("addressCity", a.get("cityCode"));
                u.put("addressCounty", a.get("areaCode"));
                u.put("addressCountry", a.get("countryCode"));
                u.put("addressVillage", a.get("villageCode"));
                return u;
            }
        }
        String[][] kinds = {{"traceperson", "1"}, {"tracecooperative", "2"}, {"tracecompany", "3"}, {"tracemerchant", "4"}};
        for (String[] k : kinds) {
            for (Map<String, Object> x : s.store(k[0]).rows.values()) {
                if (!Store.same(x.get(k[1].equals("1") ? "phone" : "personPhone"), phone)) continue;
                u.put("id", x.get("id"));
                u.put("leftId", x.get("id"));
                u.put("userType", k[1]);
                u.put("name", first(x, "name", "personName"));
                for (String f : PLACE) u.put(f, first(x, f, "auth" + f.substring(0, 1).toUpperCase() + f.substring(1)));
                return u;
            }
        }
        return u;
    }

    private static final String[] PLACE = {"addressProvince", "addressCity", "addressCounty", "addressCountry", "addressVillage"};

    private static Map<String, Object> region(Store cities, String level, String prefix) {
        for (Map<String, Object> c : cities.rows.values()) {
            if (Store.same(c.get("level"), level) && Store.str(c.get("code")).startsWith(prefix)) return c;
        }
        return null;
    }

    /** The code (or name) of a record's place at a level (1 province ... 5 village); records
     * without an address of their own take their garden's. */
    private static String place(BackendServer s, Map<String, Object> x, int level, boolean name) {
        if (level < 1 || level > 5) return "";
        Map<String, Object> at = x;
        String f = PLACE[level - 1];
        if (Store.str(x.get(f)).isEmpty() && !Store.str(x.get("auth" + f.substring(0, 1).toUpperCase() + f.substring(1))).isEmpty()) {
            f = "auth" + f.substring(0, 1).toUpperCase() + f.substring(1);
        } else if (Store.str(x.get(f)).isEmpty() && !Store.str(x.get("teaId")).isEmpty()) {
            Map<String, Object> g = s.store("tracetea").byId(x.get("teaId"));
            if (g != null) at = g;
        }
        String code = Store.str(at.get(f));
        return name ? cityName(s, code) : code;
    }

    /** What a supervision list counts of records: harvest days (a garden's day once), else the records. */
    private static int count(Store st, List<Map<String, Object>> l) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Map<String, Object> x : l) {
            String t = Store.str(x.get("pickTime"));
            seen.add(st.name.equals("tracepick") ? x.get("teaId") + " " + t.substring(0, Math.min(10, t.length())) : Store.str(x.get("id")));
        }
        return seen.size();
    }

    /** A supervision list: with ctype 2 the region's sub-regions and their counts, otherwise the
     * records of the region (harvests, field work and disasters as one row a garden with its
     * count), cityId at level: 2 city, 3 county, 4 township, 5 village. */
    private static Object qlist(BackendServer s, Store st, Req q) {
        int level = (int) Routes.num(q.p.get("level"));
        String cityId = q.s("cityId");
        List<Map<String, Object>> in = new ArrayList<>();
        for (Map<String, Object> x : st.find("name~name|teaName|personName", q.p)) {
            if ("1".equals(q.s("location")) && !"1".equals(Store.str(x.get("isCollection")))) continue;
            if (cityId.isEmpty() || Store.same(place(s, x, level, false), cityId)) in.add(x);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("addressCode", cityId);
        d.put("level", String.valueOf(level));
        d.put("addressName", in.isEmpty() ? "" : place(s, in.get(0), level, true));
        d.put("applynum", String.valueOf(count(st, in)));
        List<Map<String, Object>> info = new ArrayList<>();
        if ("2".equals(q.s("ctype")) && level < 5) {
            Map<String, List<Map<String, Object>>> subs = new LinkedHashMap<>();
            for (Map<String, Object> x : in) subs.computeIfAbsent(place(s, x, level + 1, false), c -> new ArrayList<>()).add(x);
            for (Map.Entry<String, List<Map<String, Object>>> e : subs.entrySet()) {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("addressCode", e.getKey());
                n.put("addressName", place(s, e.getValue().get(0), level + 1, true));
                n.put("level", String.valueOf(level + 1));
                n.put("applynum", String.valueOf(count(st, e.getValue())));
                info.add(n);
            }
        } else if (st.name.matches("tracepick|tracefield|tracedisaster")) {
            // one row a garden, with how often it reported (harvests: on how many days)
            Map<String, List<Map<String, Object>>> gardens = new LinkedHashMap<>();
            for (Map<String, Object> x : Store.order(in, false)) gardens.computeIfAbsent(Store.str(x.get("teaId")), t -> new ArrayList<>()).add(x);
            for (Map.Entry<String, List<Map<String, Object>>> e : gardens.entrySet()) {
                Map<String, Object> g = s.store("tracetea").byId(e.getKey());
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("teaId", e.getKey());
                o.put("teaName", g != null ? g.get("name") : e.getValue().get(0).get("teaName"));
                o.put("applynum", String.valueOf(count(st, e.getValue())));
                info.add(o);
            }
        } else {
            for (Map<String, Object> x : Store.order(in, false)) {
                Map<String, Object> o = new LinkedHashMap<>(x);
                Map<String, Object> g = s.store("tracetea").byId(x.get("teaId"));
                if (g != null) o.putIfAbsent("teaName", g.get("name"));
                o.putIfAbsent("addressName", place(s, x, 5, true));
                author(s, o, st.name);
                names(s, o);
                for (int k = 1; k <= PLACE.length; k++) o.putIfAbsent(PLACE[k - 1] + "Name", place(s, x, k, true));
                o.put("detailAddress", first(o, "detailAddress", "authDetailAddress"));
                // sex and age as the ID number tells them (its 17th digit, its birth date)
                String id = Store.str(o.get("idcard"));
                if (id.matches("\\d{17}[\\dXx]")) {
                    if (!has(o, "sexName")) o.put("sexName", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
                    try {
                        java.time.LocalDate born = java.time.LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                        if (!has(o, "age")) o.put("age", java.time.Period.between(born, java.time.LocalDate.now()).getYears());
                    } catch (java.time.format.DateTimeParseException e) {
                        BackendServer.log("no birth date in ID number " + id);
                    }
                }
                info.add(o);
            }
        }
        d.put("info", info);
        return Routes.ok(d);
    }
}
