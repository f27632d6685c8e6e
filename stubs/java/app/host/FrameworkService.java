package app.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.ListenerRecord;

/**
 * Stand-in for the Xposed framework's service to the module's manager: keeps the granted scopes,
 * grants what requestScope asks and calls back, reports the scope's running processes, and serves
 * the remote preferences group "config" as the store the module side reads ("xposed_config").
 */
public final class FrameworkService extends HostBinder implements ListenerRecord.LocalPreferences {
    public static final int API = 102;
    public static final String NAME = "StandIn";
    public static final String VERSION = "1.0";
    public static final long VERSION_CODE = 100;
    /** Bit 0x2: remote preferences are served. */
    public static final long PROPERTIES = 2;

    public final Set<String> granted = new LinkedHashSet<>();
    private final Set<String> processes;
    private final Context context;

    /** processes: the device's running process names. */
    public FrameworkService(Context context, Set<String> processes) {
        this.context = context.getApplicationContext();
        this.processes = processes;
        attachInterface(this, ListenerRecord.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public SharedPreferences preferences(String group) {
        return context.getSharedPreferences("xposed_" + group, 0);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (!alive) {
            throw new android.os.DeadObjectException();
        }
        if (code < 2 || code > 14) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(ListenerRecord.DESCRIPTOR);
        if (code == 12) {
            List<String> asked = data.createStringArrayList();
            IBinder callback = data.readStrongBinder();
            // Every asked package is granted at once; the real framework asks the user first.
            synchronized (this) {
                granted.addAll(asked);
            }
            Parcel answer = Parcel.obtain();
            try {
                answer.writeInterfaceToken("io.github.libxposed.service.IXposedScopeCallback");
                answer.writeStringList(asked);
                callback.transact(2, answer, null, FLAG_ONEWAY);
            } finally {
                answer.recycle();
            }
            return true;
        }
        reply.writeNoException();
        switch (code) {
            case 2 -> reply.writeInt(API);
            case 3 -> reply.writeString(NAME);
            case 4 -> reply.writeString(VERSION);
            case 5 -> reply.writeLong(VERSION_CODE);
            case 6 -> reply.writeLong(PROPERTIES);
            case 11 -> reply.writeStringList(scope());
            case 14 -> reply.writeStringList(running());
            default -> {
                return super.onTransact(code, data, reply, flags);
            }
        }
        return true;
    }

    public synchronized List<String> scope() {
        return new ArrayList<>(granted);
    }

    /** Running processes of granted packages ("pkg" or "pkg:sub"). */
    private List<String> running() {
        List<String> list = new ArrayList<>();
        List<String> scope = scope();
        synchronized (processes) {
            for (String process : processes) {
                if (scope.contains(process.split(":")[0])) {
                    list.add(process);
                }
            }
        }
        return list;
    }
}
