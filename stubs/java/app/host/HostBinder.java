package app.host;

import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

/** A host process's binder that can die: linked death recipients hear of it once it is killed. */
abstract class HostBinder extends Binder {
    private final List<DeathRecipient> recipients = new ArrayList<>();
    boolean alive = true;

    @Override
    public synchronized void linkToDeath(DeathRecipient recipient, int flags) {
        recipients.add(recipient);
    }

    @Override
    public boolean pingBinder() {
        return alive;
    }

    @Override
    public boolean isBinderAlive() {
        return alive;
    }

    /** The host process dies: every linked recipient hears of it. */
    public void kill() {
        List<DeathRecipient> linked;
        synchronized (this) {
            alive = false;
            linked = new ArrayList<>(recipients);
            recipients.clear();
        }
        linked.forEach(DeathRecipient::binderDied);
    }
}
