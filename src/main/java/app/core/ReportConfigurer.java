/*
 * Builds FindMethod queries limited to the class list of an earlier findClasses lookup.
 * findAndHookMethod creates the query, invokes this finder on it and runs it on the bridge. Most
 * kinds go through within, which narrows the search to classes and then sets a matcher of method
 * name and return type; a null name matches any method with that return type. Kind 7 instead sets
 * a matcher built by TaskHandler with kind 26.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.result.ClassDataList;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders that search only the classes a findClasses lookup found.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class ReportConfigurer implements Function1 {
    /**
     * Shared by every kind of this instance, so one instance serves one class lookup.
     */
    public final ClassDataList classes;
    public final byte kind;

    public ReportConfigurer(ClassDataList classes, byte kind) {
        this.classes = classes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        // Any kind outside 0 to 24 throws; findAndHookMethod catches this, logs Lookup failed and
        // hooks nothing.
        switch (kind) {
            case 0:
                return within(classes, request, "getAndroidInfo", STRING);
            case 1:
                return within(classes, request, "deviceIds", STRING);
            case 2:
                return within(classes, request, "getOUIDStatus", BOOLEAN);
            case 3:
                // A null name makes every void method in the classes match, and findAndHookMethod
                // hooks each one whose signature is not yet hooked.
                return within(classes, request, null, VOID);
            case 4:
                return within(classes, request, null, VOID);
            case 5:
                return within(classes, request, "uploadFile", VOID);
            case 6:
                return within(classes, request, "notifyParse", BOOLEAN);
            case 7:
                // This returns the FindMethod rather than Unit; findAndHookMethod ignores the
                // finder's result, so only the change to the query matters.
                return ((FindMethod) request).searchInClass(classes).matcher(new TaskHandler((byte) 26));
            case 8:
                return within(classes, request, "trackMap", VOID);
            case 9:
                return within(classes, request, "trackJson", VOID);
            case 10:
                return within(classes, request, "trackEvent", VOID);
            case 11:
                return within(classes, request, "sceneTagUpload", VOID);
            case 12:
                return within(classes, request, null, VOID);
            case 13:
                return within(classes, request, "onCommonBatch", BOOLEAN);
            case 14:
                return within(classes, request, null, VOID);
            case 15:
                return within(classes, request, "cloudTasks", STRING);
            case 16:
                return within(classes, request, "upload", BOOLEAN);
            case 17:
                return within(classes, request, null, VOID);
            case 18:
                return within(classes, request, null, VOID);
            case 19:
                return within(classes, request, null, VOID);
            case 20:
                return within(classes, request, null, VOID);
            case 21:
                return within(classes, request, "run", VOID);
            case 22:
                return within(classes, request, "forceDau", VOID);
            case 23:
                return within(classes, request, null, BOOLEAN);
            case 24:
                return within(classes, request, null, BOOLEAN);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
