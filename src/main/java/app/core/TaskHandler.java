/*
 * A single Function1 whose byte kind, fixed at construction, selects one of many small bodies
 * inside invoke. Most kinds configure a DexKit query: they cast the request to FindMethod,
 * FindClass or MethodMatcher, build matchers from return types, parameters and string constants,
 * and store the result in the query. Kinds 15 and 20 hand a second instance, of kind 11 or 12, to
 * FindMethod.matcher so that instance fills the matcher. The other kinds do small checks or
 * conversions on other types and return either a value or Unit.INSTANCE. invoke reads no state
 * besides the final kind field.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import io.github.lorbevo.oplusprivacyguard.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.*;

import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

// Several function bodies merged into one class; the kind picks which one runs.
public final class TaskHandler implements Function1 {
    /**
     * Values 0 to 28 each have their own case in invoke, and any other value falls through to the
     * default case.
     */
    public final byte kind;

    public TaskHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The request is cast to the type the chosen kind expects, so a request of another type throws
     * ClassCastException. Most kinds change the request and return Unit.INSTANCE; only a few return a
     * computed value.
     */
    @Override
    public final Object invoke(Object request) {
        byte kind = this.kind;
        // This is the result for every kind that only changes its request.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                z00 dynamicScheme = (z00) request;
                dynamicScheme.getClass();
                // A TONAL_SPOT scheme goes through hj1.u with field f and the bounds 0.0 and 90.0.
                // Any other variant passes f alone to hj1.t.
                return dynamicScheme.b == s72.TONAL_SPOT ? hj1.u(dynamicScheme.f, 0.0, 90.0) : hj1.t(dynamicScheme.f);
            }
            case 1: {
                FindMethod findMethod = (FindMethod) request;
                // k2.o receives the query and the type name java.lang.String, and the alternatives
                // below are added to the matcher it returns.
                MethodMatcher matcher = k2.o(findMethod, "java.lang.String");
                MethodMatcher alternative1 = new MethodMatcher();
                // Under anyOf, a method that uses either of these two strings can satisfy the
                // matcher.
                alternative1.usingStrings("https://stg-data.ads.heytapmobi.com/monitor/stat/err");
                MethodMatcher alternative2 = new MethodMatcher();
                alternative2.usingStrings("https://stg-data.ads.heytapmobi.com/proxy/strategy/");
                // Both alternatives are attached in one array, in the order they were built, before
                // the matcher is stored in the query.
                matcher.anyOf(new MethodMatcher[]{alternative1, alternative2});
                // The built matcher affects the query only once it is assigned here.
                findMethod.matcher = matcher;
                return unit;
            }
            case 2: {
                ((Long) request).longValue();
                // Unboxing the Long is the only effect. A request of another type throws
                // ClassCastException, and a null request throws NullPointerException at longValue.
                return unit;
            }
            case 3: {
                zo element = (zo) request;
                // Only ll0 elements are checked. Any other zo leaves node null, so the call
                // returns Unit with no report.
                ll0 node = element instanceof ll0 ? (ll0) element : null;
                if (node != null && node.Q) {
                    te0.b("Apply is called on deactivated node " + element);
                }
                return unit;
            }
            case 4: {
                fx0 value = (fx0) request;
                // Every value that is not an ep gives true, including null, since null passes the
                // cast and fails instanceof.
                return !(value instanceof ep);
            }
            case 5: {
                ca1 scope = (ca1) request;
                scope.getClass();
                // hf.W looks up ec0.a in the scope, and the result is cast to o92, whose field a
                // is the view where the walk starts.
                o92 parent = (o92) hf.W(scope, ec0.a);
                View selfView = parent.a;
                // Walk up the view tree until a view carries the dispatcher owner tag.
                while (true) {
                    Object dispatcherOwner = null;
                    if (selfView == null) {
                        // A null view means the walk passed the top of the tree without finding
                        // the tag.
                        return null;
                    }
                    Object tag = selfView.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        dispatcherOwner = tag;
                    } else {
                        // When the parent from k51.m is not a View, selfView becomes null and the
                        // next pass returns null.
                        ViewParent parent2 = k51.m(selfView);
                        if (parent2 instanceof View) {
                            selfView = (View) parent2;
                        } else {
                            selfView = null;
                        }
                    }

                    // dispatcherOwner is still null when the current view lacked the tag, so the
                    // loop repeats with the parent.
                    if (dispatcherOwner != null) {
                        return dispatcherOwner;
                    }
                }
            }
            case 6: {
                ua1 value = (ua1) request;
                // The cast is the only check here.
                return unit;
            }
            case 7: {
                hs element = (hs) request;
                // The element comes back narrowed to ls, and any other hs gives null.
                return element instanceof ls ? (ls) element : null;
            }
            case 8: {
                FindMethod findMethod = (FindMethod) request;
                // The matcher is built through k2.o with "void" and is then stored in the query,
                // replacing any earlier value there.
                MethodMatcher matcher = k2.o(findMethod, "void");
                // The matcher also requires this string constant.
                matcher.usingStrings("10659401");
                findMethod.matcher = matcher;
                return unit;
            }
            case 9: {
                FindMethod findMethod = (FindMethod) request;
                MethodMatcher matcher = k2.o(findMethod, "java.lang.String");
                matcher.usingStrings("https://typdm.tydevice.com?jsonstr=");
                findMethod.matcher = matcher;
                return unit;
            }
            case 10: {
                FindMethod findMethod = (FindMethod) request;
                MethodMatcher matcher = k2.o(findMethod, "boolean");
                // paramTypes runs before usingStrings, so the Context parameter is set before the string is added.
                matcher.paramTypes("android.content.Context");
                matcher.usingStrings("uploadDataToDcs, lastUploadDate is ");
                findMethod.matcher = matcher;
                return unit;
            }
            case 11: {
                MethodMatcher matcher = (MethodMatcher) request;
                matcher.getClass();
                // This kind receives the matcher itself, so it changes it in place and stores
                // nothing into a query.
                matcher.returnType("void");
                MethodMatcher alternative1 = new MethodMatcher();
                // Each alternative lists two strings that belong together, and anyOf needs only
                // one of the three alternatives to match.
                alternative1.usingStrings("index_stats_p_t", "p_t");
                MethodMatcher alternative2 = new MethodMatcher();
                alternative2.usingStrings("POIStatisticManager", "setLastPOIStatisticDate, ");
                MethodMatcher alternative3 = new MethodMatcher();
                alternative3.usingStrings("POIStatisticManager", "reportPOIStatisticIfNeed");
                matcher.anyOf(new MethodMatcher[]{alternative1, alternative2, alternative3});
                return unit;
            }
            case 12: {
                MethodMatcher matcher = (MethodMatcher) request;
                matcher.getClass();
                matcher.returnType("void");
                // paramCount(0) runs after the return type is set and before the alternatives are attached.
                matcher.paramCount(0);
                MethodMatcher alternative1 = new MethodMatcher();
                // As in case 11, only one of these two alternatives has to match, and return type
                // void and zero parameters apply to all of them.
                alternative1.usingStrings("user_switch", "data_collect_property");
                MethodMatcher alternative2 = new MethodMatcher();
                alternative2.usingStrings("UserExpPlanSwitchUploadHelper", "reportUserExpPlanSwitchIfNeed");
                matcher.anyOf(new MethodMatcher[]{alternative1, alternative2});
                return unit;
            }
            case 13: {
                FindMethod findMethod = (FindMethod) request;
                MethodMatcher matcher = k2.o(findMethod, "void");
                matcher.usingStrings("proto_upload", "datum_header");
                findMethod.matcher = matcher;
                return unit;
            }
            case 14: {
                FindMethod findMethod = (FindMethod) request;
                findMethod.getClass();
                MethodMatcher matcher = new MethodMatcher();
                // This matcher is created directly rather than through k2.o, so only the return
                // type, paramCount(0) and the two strings set here apply.
                matcher.returnType("boolean");
                matcher.paramCount(0);
                matcher.usingStrings("POIStatisticManager", "isNeedReport true, first time");
                findMethod.matcher = matcher;
                return unit;
            }
            case 15: {
                FindMethod findMethod = (FindMethod) request;
                findMethod.getClass();
                // This kind does no configuring itself. It hands a kind 11 function to matcher, so
                // the matcher is filled in by case 11.
                findMethod.matcher(new TaskHandler((byte) 11));
                return unit;
            }
            case 16: {
                FindMethod findMethod = (FindMethod) request;
                MethodMatcher matcher = k2.o(findMethod, "void");
                // Besides the void return type and the three strings, the matcher is limited by
                // this Context parameter type.
                matcher.paramTypes("android.content.Context");
                matcher.usingStrings("UploadUtils", "index_stats_api_track", "api_track");
                findMethod.matcher = matcher;
                return unit;
            }
            case 17: {
                FindMethod findMethod = (FindMethod) request;
                MethodMatcher matcher = k2.o(findMethod, "void");
                matcher.paramTypes("android.content.Context");
                matcher.usingStrings("MetisDataToDcs", "abtest_metis", "quality_index");
                findMethod.matcher = matcher;
                return unit;
            }
            case 18: {
                FindClass findClass = (FindClass) request;
                findClass.getClass();
                // Here the class matcher is a FlexNode. setRowChildren receives the two strings,
                // and a single default-labelled child is attached afterwards.
                FlexNode matcher = new FlexNode();
                matcher.setRowChildren("OBusManager", "ifVE2VeKDQMHDBofYR8fMATKu17xDNHx");
                FlexNode child = new FlexNode();
                // setDefaultLabel runs on the child before setExtraChildren attaches it, so the child is already set up when
                // it is attached.
                FlexNode.setDefaultLabel(child);
                matcher.setExtraChildren(new FlexNode[]{child});
                findClass.matcher = matcher;
                return unit;
            }
            case 19: {
                FindMethod findMethod = (FindMethod) request;
                MethodMatcher matcher = k2.o(findMethod, "void");
                matcher.usingStrings("LabelManager", "label_center", "label_data");
                findMethod.matcher = matcher;
                return unit;
            }
            case 20: {
                FindMethod findMethod = (FindMethod) request;
                findMethod.getClass();
                // Like case 15, but the matcher is filled in by case 12.
                findMethod.matcher(new TaskHandler((byte) 12));
                return unit;
            }
            case 21: {
                List list = (List) request;
                Object companion = lu.G;
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and other element types throw
                // ClassCastException. The whole list also goes to a g3 of kind 13.
                return new lu((Integer) list.get(0), (Float) list.get(1), new g3(list, (byte) 13));
            }
            case 22: {
                a31 animateFloatAsState = (a31) request;
                return unit;
            }
            case 23: {
                // The request is returned unchanged, and a null request throws
                // NullPointerException.
                return Objects.requireNonNull(request);
            }
            case 24: {
                FindClass findClass = (FindClass) request;
                findClass.getClass();
                FlexNode matcher = new FlexNode();
                // This has the same shape as case 18, with three strings on the row instead of
                // two.
                matcher.setRowChildren("ClawUploader", "https://u.bot.heytapmobi.com", "openclaw");
                FlexNode child = new FlexNode();
                FlexNode.setDefaultLabel(child);
                matcher.setExtraChildren(new FlexNode[]{child});
                findClass.matcher = matcher;
                return unit;
            }
            case 25: {
                FindClass findClass = (FindClass) request;
                findClass.getClass();
                FlexNode matcher = new FlexNode();
                matcher.setRowChildren("UpMgr", "/usertrace/log/cdn/config/", "upload_log_info");
                FlexNode child = new FlexNode();
                FlexNode.setDefaultLabel(child);
                matcher.setExtraChildren(new FlexNode[]{child});
                findClass.matcher = matcher;
                return unit;
            }
            case 26: {
                MethodMatcher matcher = (MethodMatcher) request;
                matcher.getClass();
                // Return type void applies to every alternative. Each of the six below names its
                // own strings, and a method needs to match only one of them.
                matcher.returnType("void");
                MethodMatcher alternative1 = new MethodMatcher();
                alternative1.usingStrings("doMultiUpload body:");
                MethodMatcher alternative2 = new MethodMatcher();
                alternative2.usingStrings("/usertrace/log/cdn/config/", "cdn.gz");
                MethodMatcher alternative3 = new MethodMatcher();
                alternative3.usingStrings("report upload fail : reportBody is null");
                MethodMatcher alternative4 = new MethodMatcher();
                alternative4.usingStrings("doStatusReportForCdn finalUrl : ");
                MethodMatcher alternative5 = new MethodMatcher();
                alternative5.usingStrings("uploadMultiFile body:");
                MethodMatcher alternative6 = new MethodMatcher();
                alternative6.usingStrings("upload task need wifi connect");
                // All six alternatives go to anyOf in one array, in the order they were built.
                matcher.anyOf(new MethodMatcher[]{alternative1, alternative2, alternative3, alternative4, alternative5, alternative6});
                return unit;
            }
            case 27: {
                gc1 value = (gc1) request;
                // Every gc1 maps to TRUE, and so does null, since the cast accepts it.
                return Boolean.TRUE;
            }
            case 28: {
                ((z00) request).getClass();
                // getClass above throws on a null scheme. Any other z00 gives the constant 50.0.
                return Double.valueOf(50.0d);
            }
            default: {
                // Same as case 6: the cast is the only check, and the result is always Unit.INSTANCE.
                ua1 value = (ua1) request;
                return unit;
            }
        }
    }
}
