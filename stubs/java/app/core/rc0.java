package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Shizuku's IShizukuService proxy. */
public final class rc0 {
    public static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";
    private final IBinder remote;

    public rc0(IBinder remote) {
        this.remote = remote;
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private static Parcel data() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** requestPermission(0): the answer arrives through the permission-result listeners. */
    public void c() throws RemoteException {
        Parcel data = data();
        data.writeInt(0);
        call(15, data).recycle();
    }

    public boolean checkSelfPermission() throws RemoteException {
        Parcel reply = call(16, data());
        boolean granted = reply.readInt() != 0;
        reply.recycle();
        return granted;
    }

    public void attachApplication(IBinder application) throws RemoteException {
        Parcel data = data();
        data.writeStrongBinder(application);
        call(18, data).recycle();
    }

    /** Runs a command as the shell user and answers its exit code. */
    public int newProcess(String... command) throws RemoteException {
        // Shizuku's newProcess also takes an environment and a directory and gives back a remote
        // process; this proxy sends the command alone and reads an exit code.
        Parcel data = data();
        data.writeStringArray(command);
        Parcel reply = call(8, data);
        int exit = reply.readInt();
        reply.recycle();
        return exit;
    }
}
