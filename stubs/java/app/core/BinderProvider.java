package app.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

/** A provider that only takes a binder handed to it through call(method, extras{"binder"}). */
abstract class BinderProvider extends ContentProvider {
    abstract void onBinder(String method, IBinder binder);

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        IBinder binder = extras == null ? null : extras.getBinder("binder");
        if (binder != null) {
            onBinder(method, binder);
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
