package app.host;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Shizuku server: answers ping, the permission check and request (requests are
 * granted while allowRequests), and runs "am force-stop pkg" for a permitted app, which ends that
 * package's processes on the device and is counted in stopped.
 */
public final class ShizukuServer extends HostBinder {
    private static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
    public boolean permitted;
    public boolean allowRequests = true;
    public final List<String> stopped = new ArrayList<>();
    private final Set<String> processes;
    private IBinder application;

    /** processes: the device's running process names. */
    public ShizukuServer(Set<String> processes) {
        this.processes = processes;
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (!alive) {
            throw new DeadObjectException();
        }
        if (code != 8 && code != 15 && code != 16 && code != 18) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 15 -> {
                int requestCode = data.readInt();
                permitted = allowRequests;
                reply.writeNoException();
                answer(requestCode);
            }
            case 16 -> {
                reply.writeNoException();
                reply.writeInt(permitted ? 1 : 0);
            }
            case 18 -> {
                application = data.readStrongBinder();
                reply.writeNoException();
            }
            default -> {
                String[] command = data.createStringArray();
                if (!permitted) {
                    reply.writeException(new SecurityException("Permission denied"));
                    return true;
                }
                reply.writeNoException();
                reply.writeInt(run(command));
            }
        }
        return true;
    }

    /** Tells the app the result of its permission request (0 granted, -1 denied). */
    private void answer(int requestCode) throws RemoteException {
        if (application == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInt(requestCode);
            data.writeInt(permitted ? 0 : -1);
            application.transact(2, data, null, FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Answers the exit code; only "am force-stop pkg" is known. */
    private int run(String[] command) {
        if (command.length != 3 || !command[0].equals("am") || !command[1].equals("force-stop")) {
            return 127;
        }
        String pkg = command[2];
        synchronized (processes) {
            processes.removeIf(p -> p.equals(pkg) || p.startsWith(pkg + ":"));
        }
        stopped.add(pkg);
        return 0;
    }
}
