package com.quadalio.speaker;

import static org.junit.Assert.assertTrue;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every protobuf outer class and message of the app builds its embedded descriptor. */
public class ProtoDescriptorsTest {

    private static final String[] PACKAGES = {"jalnodor", "melderel", "melraren", "solrira", "garrovex",
            "iotdevice", "dorrovik", "ralmedex", "com/qualerix/mobile/lib/base/protobuf"};

    @Test
    public void everyDescriptorLoads() throws Exception {
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (String pkg : PACKAGES) {
            // The package must be a class directory. A resource inside a jar would not map to a
            // File.
            URL dir = getClass().getClassLoader().getResource(pkg);
            assertTrue("no compiled classes for " + pkg, dir != null);
            for (File file : new File(dir.toURI()).listFiles((d, name) -> name.endsWith(".class"))) {
                // Nested classes, with '$' in their names, are loaded and checked too.
                String name = pkg.replace('/', '.') + "." + file.getName().replace(".class", "");
                try {
                    Class<?> c = Class.forName(name);
                    Method getter = null;
                    // Messages are checked through their default instance. Other classes are
                    // checked through a public static getDescriptor() with no arguments.
                    if (GeneratedMessageV3.class.isAssignableFrom(c) || GeneratedMessage.class.isAssignableFrom(c)) {
                        getter = c.getMethod("getDefaultInstance");
                    } else {
                        for (Method m : c.getDeclaredMethods()) {
                            if (m.getName().equals("getDescriptor") && m.getParameterCount() == 0
                                    && Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers())) {
                                getter = m;
                            }
                        }
                    }
                    if (getter != null) {
                        checked++;
                        Object result = getter.invoke(null);
                        // A default instance is reduced to its descriptor, so both paths end at a
                        // descriptor or null.
                        if (result instanceof Message) {
                            result = ((Message) result).getDescriptorForType();
                        }
                        if (result == null) {
                            failed.add(name);
                        }
                    }
                } catch (Throwable t) {
                    failed.add(name);
                }
            }
        }
        // Stops a run that found no getters from passing.
        assertTrue("nothing checked", checked > 0);
        assertTrue("descriptors that do not load: " + failed, failed.isEmpty());
    }
}
