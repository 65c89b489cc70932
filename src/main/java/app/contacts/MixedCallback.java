/*
 * Callback object whose constructor kind changes behavior only in apply and fromBundle; the other
 * methods ignore it. apply either lists transport contexts that still have events or reads one
 * long from a cursor. extract reports the installing package, and the remaining methods forward
 * straight to library helpers or do nothing.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.consent.ConsentFailureListener;
import app.eventstore.EventStore;
import app.forms.FormLoadError;
import app.platform.LibraryVersion;
import app.transport.EncodingType;

import com.app.phonedir.Main_Menu;
import com.applovin.exoplayer2.an;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;

public final class MixedCallback implements
        ConsentFailureListener,
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.g.e.g_2.a_2,
        EventStore.MetricsCallback,
        LibraryVersion.Extractor {

    public final int kind;

    public MixedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        switch (kind) {
            case 6:
                SQLiteDatabase database = (SQLiteDatabase) db;
                EncodingType encoding6 = EventStore.defaultEncoding;
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // stops a context with many events from appearing more than once.
                return (List) EventStore.applyToCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                        new com.applovin.exoplayer2.a.o_2(4));
            default:
                Cursor cursor = (Cursor) db;
                EncodingType encoding = EventStore.defaultEncoding;
                // Other kinds treat the argument as a cursor and return the first column of its
                // next row as a Long, or null once no row remains.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
        }
    }

    @Override
    public void accept(Object value) {
        ((com.applovin.exoplayer2.d.g_2.a_2) value).c();
    }

    @Override
    public String extract(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the platform records no installer for this package, the result is an empty string
        // instead of null.
        return installer != null ? FirebaseCommonRegistrar.b(installer) : "";
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
    }

    @Override
    public void onConsentFormLoadFailed(FormLoadError error) {
    }

    @Override
    public void release() {
        com.applovin.exoplayer2.d.e0_2.a();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            // Kind 1 uses the first bundle reader. Every other kind, including 6, uses the second.
            case 1:
                return an.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.o_2.b(bundle);
        }
    }
}
