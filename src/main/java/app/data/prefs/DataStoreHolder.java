/*
 * Builds one preferences store for the process and caches it. The static block fills a one-element
 * property array and a shared delegate holding the store name, a migrations factory and a scope
 * built from a dispatcher and a job. getPreferenceDataStore returns the instance cached in
 * delegate.e. Only when that is null does it lock on delegate.d, check again and build the store
 * from the application context. getDataStore returns the same instance typed as a DataStore.
 */
package app.data.prefs;

import android.content.Context;

import app.ui2.i0_2;

import i9.e0_2;
import i9.n1_2;
import i9.w_2;

import java.util.List;

import app.ui4.m0_2;
import app.ui4.PreferencesFileLambda;

import z8.v_2;

/**
 * @noinspection unchecked
 */
public abstract class DataStoreHolder {

    /** The one Preferences DataStore of the app, under this file name. */
    public static final String DATASTORE_NAME = "recipes";

    public static final f9.f_2[] dataStoreProperties;
    /**
     * Shared delegate whose fields b, c, d and e are used below as the migrations factory, scope,
     * lock and cached instance.
     */
    public static final e3.a dataStoreHolder;

    static {
        // Only one property exists, and getPreferenceDataStore reads it at index 0.
        f9.f_2[] properties = new f9.f_2[1];
        z8.o_2 property = new z8.o_2(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        properties[0] = property;
        dataStoreProperties = properties;
        s1.l_2 produceMigrations = s1.l_2.V;
        o9.c_2 dispatcher = e0_2.b;
        n1_2 job = x8.a.j();
        // getClass() only forces a NullPointerException if dispatcher is null, and its result is
        // discarded.
        dispatcher.getClass();
        n9.c_2 scope = c7.b_2.a(s5.a.p0(dispatcher, job));
        dataStoreHolder = new e3.a(DATASTORE_NAME, null, produceMigrations, scope);
    }

    /** Context.dataStore: the same store as getPreferenceDataStore. */
    @SuppressWarnings("unchecked")
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(Context context) {
        return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) (Object) getPreferenceDataStore(context);
    }

    public static final f3.c_2 getPreferenceDataStore(Context context) {
        s5.a.Z(context, "<this>");
        e3.a delegate = dataStoreHolder;
        f9.f_2 dataStoreProp = dataStoreProperties[0];
        delegate.getClass();
        s5.a.Z(dataStoreProp, "property");
        // Once a store is cached, later calls return it without taking the lock.
        f3.c_2 instance = delegate.e;
        if (instance == null) {
            synchronized (delegate.d) {
                // the store is created once and shared afterwards
                if (delegate.e == null) {
                    // The cached store is built from the application context, so it holds no
                    // reference to the shorter-lived context passed in.
                    Context applicationContext = context.getApplicationContext();
                    y8.c_2 migrationsFactory = delegate.b;
                    s5.a.Y(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.J(applicationContext);
                    i9.v_2 scope = delegate.c;
                    PreferencesFileLambda produceFile = new PreferencesFileLambda(applicationContext, 16, delegate);
                    s5.a.Z(migrations, "migrations");
                    s5.a.Z(scope, "scope");
                    m0_2 fileProducer = new m0_2(produceFile, 7);
                    // NoOpCorruptionHandler rethrows corruption errors rather than replacing the
                    // data.
                    androidx.datastore.core.handlers.NoOpCorruptionHandler handler = new androidx.datastore.core.handlers.NoOpCorruptionHandler();
                    List migrationTasks = w_2.M0(androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations));
                    i0_2 store = new i0_2(fileProducer, androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, migrationTasks, handler, scope);
                    delegate.e = new f3.c_2(store);
                }
                // Read inside the lock, so a thread that lost the race returns the store another
                // thread built.
                instance = delegate.e;
                s5.a.W(instance);
            }
        }
        return instance;
    }
}
