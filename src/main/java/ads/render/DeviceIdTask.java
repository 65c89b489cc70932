/*
 * Fetches a long through a reflectively resolved static method and caches it in a static field for
 * the whole process. Each populate call writes that value into this task's shared signal record.
 * The descriptor and method strings go to ReflectiveTask, which supplies the method and builder
 * used here.
 */
package ads.render;

import java.lang.reflect.InvocationTargetException;

public final class DeviceIdTask extends ReflectiveTask {
    public static volatile Long cachedId;
    public static final Object idLock = new Object();

    public DeviceIdTask(SignalEnvironment descriptor, SignalRecordBuilder methodCache, int deobfuscationVersion) {
        super(descriptor, "XFxH1z0dBuMDP7aWA+P/3WKwW9qr8sC2ASjEfciaKHfSLryjCNl4cmJgfsh2Tylb",
                "r0MNv9zqwvoUwASL1pBJjOA1OkDa8Kcs5NaA6VOkJEI=", methodCache, deobfuscationVersion, 44);
    }

    @Override
    public final void populate() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on the volatile cachedId: once a call succeeds, later calls skip
        // the reflective invoke. If invoke throws, cachedId stays null and the next call tries
        // again.
        if (cachedId == null) {
            synchronized (idLock) {
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null, new Object[0]);
                }
            }
        }
        // The copy-on-write check and the value write happen under the builder's lock, so threads
        // that lock the same builder never see a half-updated record.
        synchronized (this.builder) {
            MessageBuilder record = this.builder;
            long value = cachedId.longValue();
            // A built message is copied before it is modified.
            if (record.isBuilt) {
                record.copyOnWrite();
                record.isBuilt = false;
            }
            SignalMessage.setValue((SignalMessage) record.instance, value);
        }
    }
}
