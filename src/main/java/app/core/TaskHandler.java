package app.core;

import android.view.View;
import android.view.ViewParent;

import io.github.lorbevo.oplusprivacyguard.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.*;

// Several function bodies merged into one class; the kind picks which one runs.
public final class TaskHandler implements Function1 {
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
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                z00 dynamicScheme = (z00) request;
                // Calling getClass() makes a null scheme fail here, before any of its fields are
                // read.
                dynamicScheme.getClass();
                // Only TONAL_SPOT schemes go through hj1.u with the bounds 0.0 and 90.0. Every
                // other scheme variant uses hj1.t on the same field.
                return dynamicScheme.b == s72.TONAL_SPOT ? hj1.u(dynamicScheme.f, 0.0, 90.0) : hj1.t(dynamicScheme.f);
            }
            case 1: {
                t40 httpRequestBuilder = (t40) request;
                ov0 nullable = k2.o(httpRequestBuilder, "java.lang.String");
                ov0 jsonObjectBuilder = new ov0();
                jsonObjectBuilder.J("https://stg-data.ads.heytapmobi.com/monitor/stat/err");
                ov0 jsonObjectBuilder2 = new ov0();
                jsonObjectBuilder2.J("https://stg-data.ads.heytapmobi.com/proxy/strategy/");
                // Both child descriptors are attached in one array, in the order they were built,
                // before the builder is stored in M.
                nullable.D(new ov0[]{jsonObjectBuilder, jsonObjectBuilder2});
                httpRequestBuilder.M = nullable;
                return unit;
            }
            case 2: {
                ((Long) request).longValue();
                return unit;
            }
            case 3: {
                zo element = (zo) request;
                // Only ll0 elements carry the Q flag. Any other zo element passes without a check.
                ll0 node = element instanceof ll0 ? (ll0) element : null;
                if (node != null && node.Q) {
                    // The message includes the element itself, so it names the node that was still
                    // in use after deactivation.
                    te0.b("Apply is called on deactivated node " + element);
                }
                return unit;
            }
            case 4: {
                fx0 value = (fx0) request;
                // Returns true for every value except an ep.
                return !(value instanceof ep);
            }
            case 5: {
                ca1 scope = (ca1) request;
                scope.getClass();
                // Whatever hf.W returns for ec0.a must be an o92, or this cast throws.
                o92 parent = (o92) hf.W(scope, ec0.a);
                View selfView = parent.a;
                // Walk up the view tree until a view carries the dispatcher owner tag.
                while (true) {
                    Object dispatcherOwner = null;
                    if (selfView == null) {
                        // A null view means the walk passed the top of the tree without finding
                        // the tag, so null is returned instead of an owner.
                        return null;
                    }
                    Object tag = selfView.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        dispatcherOwner = tag;
                    } else {
                        // A parent that is not a View ends the walk: selfView becomes null and the
                        // next pass returns null.
                        ViewParent parent2 = k51.m(selfView);
                        if (parent2 instanceof View) {
                            selfView = (View) parent2;
                        } else {
                            selfView = null;
                        }
                    }

                    if (dispatcherOwner != null) {
                        return dispatcherOwner;
                    }
                }
            }
            case 6: {
                ua1 value = (ua1) request;
                return unit;
            }
            case 7: {
                hs element = (hs) request;
                // Narrows the element to ls, giving null for any other hs.
                return element instanceof ls ? (ls) element : null;
            }
            case 8: {
                t40 httpRequestBuilder2 = (t40) request;
                // The descriptor is built through k2.o with "void" and is then stored in M,
                // replacing any earlier value there.
                ov0 nullable2 = k2.o(httpRequestBuilder2, "void");
                nullable2.J("10659401");
                httpRequestBuilder2.M = nullable2;
                return unit;
            }
            case 9: {
                t40 httpRequestBuilder3 = (t40) request;
                ov0 nullable3 = k2.o(httpRequestBuilder3, "java.lang.String");
                nullable3.J("https://typdm.tydevice.com?jsonstr=");
                httpRequestBuilder3.M = nullable3;
                return unit;
            }
            case 10: {
                t40 httpRequestBuilder4 = (t40) request;
                ov0 nullable4 = k2.o(httpRequestBuilder4, "boolean");
                // H runs before J, so the Context parameter is set before the string is added.
                nullable4.H("android.content.Context");
                nullable4.J("uploadDataToDcs, lastUploadDate is ");
                httpRequestBuilder4.M = nullable4;
                return unit;
            }
            case 11: {
                ov0 methodDescriptor = (ov0) request;
                methodDescriptor.getClass();
                ov0.I(methodDescriptor, "void");
                ov0 toBuilder = new ov0();
                toBuilder.J("index_stats_p_t", "p_t");
                ov0 jsonObjectBuilder3 = new ov0();
                jsonObjectBuilder3.J("POIStatisticManager", "setLastPOIStatisticDate, ");
                ov0 jsonObjectBuilder4 = new ov0();
                jsonObjectBuilder4.J("POIStatisticManager", "reportPOIStatisticIfNeed");
                methodDescriptor.D(new ov0[]{toBuilder, jsonObjectBuilder3, jsonObjectBuilder4});
                return unit;
            }
            case 12: {
                ov0 methodDescriptor = (ov0) request;
                methodDescriptor.getClass();
                ov0.I(methodDescriptor, "void");
                // G(0) runs after the return type is set and before the children are attached.
                methodDescriptor.G(0);
                ov0 toBuilder2 = new ov0();
                toBuilder2.J("user_switch", "data_collect_property");
                ov0 jsonObjectBuilder5 = new ov0();
                jsonObjectBuilder5.J("UserExpPlanSwitchUploadHelper", "reportUserExpPlanSwitchIfNeed");
                methodDescriptor.D(new ov0[]{toBuilder2, jsonObjectBuilder5});
                return unit;
            }
            case 13: {
                t40 httpRequestBuilder5 = (t40) request;
                ov0 nullable5 = k2.o(httpRequestBuilder5, "void");
                nullable5.J("proto_upload", "datum_header");
                httpRequestBuilder5.M = nullable5;
                return unit;
            }
            case 14: {
                t40 httpRequestBuilder6 = (t40) request;
                httpRequestBuilder6.getClass();
                ov0 call3 = new ov0();
                // This builder is created directly rather than through k2.o, so only the return
                // type, G(0) and the two strings set here apply.
                ov0.I(call3, "boolean");
                call3.G(0);
                call3.J("POIStatisticManager", "isNeedReport true, first time");
                httpRequestBuilder6.M = call3;
                return unit;
            }
            case 15: {
                t40 httpRequestBuilder7 = (t40) request;
                httpRequestBuilder7.getClass();
                // This kind does no configuring itself. It hands a kind 11 function to E, so the
                // descriptor is filled in by case 11.
                httpRequestBuilder7.E(new TaskHandler((byte) 11));
                return unit;
            }
            case 16: {
                t40 httpRequestBuilder8 = (t40) request;
                ov0 nullable6 = k2.o(httpRequestBuilder8, "void");
                nullable6.H("android.content.Context");
                nullable6.J("UploadUtils", "index_stats_api_track", "api_track");
                httpRequestBuilder8.M = nullable6;
                return unit;
            }
            case 17: {
                t40 httpRequestBuilder9 = (t40) request;
                ov0 nullable7 = k2.o(httpRequestBuilder9, "void");
                nullable7.H("android.content.Context");
                nullable7.J("MetisDataToDcs", "abtest_metis", "quality_index");
                httpRequestBuilder9.M = nullable7;
                return unit;
            }
            case 18: {
                s40 defaultPage = (s40) request;
                defaultPage.getClass();
                FlexNode flexNode11 = new FlexNode();
                flexNode11.setRowChildren("OBusManager", "ifVE2VeKDQMHDBofYR8fMATKu17xDNHx");
                FlexNode flexNode12 = new FlexNode();
                // setDefaultLabel runs on the child before setExtraChildren attaches it, so the child is already set up when
                // it is attached.
                FlexNode.setDefaultLabel(flexNode12);
                flexNode11.setExtraChildren(new FlexNode[]{flexNode12});
                defaultPage.L = flexNode11;
                return unit;
            }
            case 19: {
                t40 httpRequestBuilder10 = (t40) request;
                ov0 nullable8 = k2.o(httpRequestBuilder10, "void");
                nullable8.J("LabelManager", "label_center", "label_data");
                httpRequestBuilder10.M = nullable8;
                return unit;
            }
            case 20: {
                t40 httpRequestBuilder11 = (t40) request;
                httpRequestBuilder11.getClass();
                // Like case 15, but the descriptor is filled in by case 12.
                httpRequestBuilder11.E(new TaskHandler((byte) 12));
                return unit;
            }
            case 21: {
                List list = (List) request;
                Object companion = lu.G;
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException. The whole list is also passed to g3 with tag
                // 13.
                return new lu((Integer) list.get(0), (Float) list.get(1), new g3(list, (byte) 13));
            }
            case 22: {
                a31 animateFloatAsState = (a31) request;
                return unit;
            }
            case 23: {
                return Objects.requireNonNull(request);
            }
            case 24: {
                s40 defaultPage2 = (s40) request;
                defaultPage2.getClass();
                FlexNode flexNode13 = new FlexNode();
                flexNode13.setRowChildren("ClawUploader", "https://u.bot.heytapmobi.com", "openclaw");
                FlexNode flexNode14 = new FlexNode();
                FlexNode.setDefaultLabel(flexNode14);
                flexNode13.setExtraChildren(new FlexNode[]{flexNode14});
                defaultPage2.L = flexNode13;
                return unit;
            }
            case 25: {
                s40 defaultPage3 = (s40) request;
                defaultPage3.getClass();
                FlexNode flexNode15 = new FlexNode();
                flexNode15.setRowChildren("UpMgr", "/usertrace/log/cdn/config/", "upload_log_info");
                FlexNode flexNode16 = new FlexNode();
                FlexNode.setDefaultLabel(flexNode16);
                flexNode15.setExtraChildren(new FlexNode[]{flexNode16});
                defaultPage3.L = flexNode15;
                return unit;
            }
            case 26: {
                ov0 methodDescriptor2 = (ov0) request;
                methodDescriptor2.getClass();
                ov0.I(methodDescriptor2, "void");
                ov0 toBuilder3 = new ov0();
                toBuilder3.J("doMultiUpload body:");
                ov0 jsonObjectBuilder6 = new ov0();
                jsonObjectBuilder6.J("/usertrace/log/cdn/config/", "cdn.gz");
                ov0 jsonObjectBuilder7 = new ov0();
                jsonObjectBuilder7.J("report upload fail : reportBody is null");
                ov0 jsonObjectBuilder8 = new ov0();
                jsonObjectBuilder8.J("doStatusReportForCdn finalUrl : ");
                ov0 jsonObjectBuilder9 = new ov0();
                jsonObjectBuilder9.J("uploadMultiFile body:");
                ov0 jsonObjectBuilder10 = new ov0();
                jsonObjectBuilder10.J("upload task need wifi connect");
                // All six descriptors go to D in one array, in the order they were built.
                methodDescriptor2.D(new ov0[]{toBuilder3, jsonObjectBuilder6, jsonObjectBuilder7, jsonObjectBuilder8, jsonObjectBuilder9, jsonObjectBuilder10});
                return unit;
            }
            case 27: {
                gc1 value = (gc1) request;
                // Returns TRUE for every gc1, whatever its state.
                return Boolean.TRUE;
            }
            case 28: {
                ((z00) request).getClass();
                // Returns the constant 50.0 for any non-null scheme. A null scheme throws at
                // getClass().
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
