package app.core;

import android.content.SharedPreferences;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o.XposedServiceException;

/**
 * Stand-in for the libxposed service client's XposedService: reads the framework's service over
 * its binder (a = the BinderHolder proxy).
 */
public final class ListenerRecord {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    /** Scope listener -> the callback binder sent with requestScope; removed once it fires. */
    public static final Map<Object, IInterface> c = new ConcurrentHashMap<>();

    public final Object a;

    public ListenerRecord(BinderHolder holder) {
        this.a = holder;
    }

    /** What a scope request answers (libxposed OnScopeEventListener). */
    public interface OnScopeEventListener {
        void onScopeRequestApproved(List<String> approved);

        void onScopeRequestFailed(String message);
    }

    /** A framework living in this process hands its preference groups out directly. */
    public interface LocalPreferences extends IInterface {
        SharedPreferences preferences(String group);
    }

    /** One process the module is loaded in (libxposed HookedProcess). */
    public static final class HookedProcess {
        public final String a;

        HookedProcess(String processName) {
            this.a = processName;
        }
    }

    private Parcel call(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            ((BinderHolder) a).a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new XposedServiceException(e);
        } finally {
            data.recycle();
        }
    }

    /** API version. */
    public int a() {
        Parcel reply = call(2);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    /** Framework name. */
    public String b() {
        Parcel reply = call(3);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    /** Framework version. */
    public String c() {
        Parcel reply = call(4);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    /** Running processes of the scope. */
    public List<HookedProcess> d() {
        Parcel reply = call(14);
        List<HookedProcess> list = new ArrayList<>();
        for (String name : reply.createStringArrayList()) {
            list.add(new HookedProcess(name));
        }
        reply.recycle();
        return list;
    }

    /** Granted scope. */
    public List<String> e() {
        Parcel reply = call(11);
        List<String> list = reply.createStringArrayList();
        reply.recycle();
        return list;
    }

    public long getFrameworkProperties() {
        Parcel reply = call(6);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    public SharedPreferences getRemotePreferences(String group) {
        IInterface local = ((BinderHolder) a).a.queryLocalInterface(DESCRIPTOR);
        if (!(local instanceof LocalPreferences)) {
            throw new UnsupportedOperationException("remote preferences need the framework in this process");
        }
        return ((LocalPreferences) local).preferences(group);
    }
}
