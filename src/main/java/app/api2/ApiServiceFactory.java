package app.api2;

import e.e.c.b0;
import e.e.c.d0.o_2;
import e.e.c.d_2;
import e.e.c.k_2;

import app.api.RadioApi;

import j.p.c.g_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.l0.c_2;
import k.u;
import k.y;

import n.d0;
import n.e0;
import n.i0;
import n.j0.a.h_2;
import n.z;

public final class ApiServiceFactory {
    public RadioApi service;

    // Gson converter that parses dates in the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern
    public final n.k0.a.a createConverterFactory() {
        o_2 excluder = o_2.k;
        e.e.c.y longSerializationPolicy = e.e.c.y.DEFAULT;
        d_2 fieldNamingPolicy = d_2.IDENTITY;
        Map map = new HashMap();
        List<b0> typeAdapterFactories = new ArrayList();
        List list = new ArrayList();
        // The capacity counts the three date adapters added below: 0 + 1 + 0 + 2 = 3.
        ArrayList allFactories = new ArrayList((typeAdapterFactories.size() + 1) + list.size() + 2);
        allFactories.addAll(typeAdapterFactories);
        // After this reversal, entries added later to typeAdapterFactories end up earlier in
        // allFactories.
        Collections.reverse(allFactories);
        List reversedHierarchy = new ArrayList(list);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        String str = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        // The pattern is a non-empty literal, so the three date adapters are always registered.
        if (!"".equals(str.trim())) {
            // Date, Timestamp and java.sql.Date all parse with the same pattern str.
            allFactories.add(e.e.c.d0.a0.o_2.a(Date.class, new e.e.c.a(Date.class, str)));
            allFactories.add(new e.e.c.d0.a0.o_2.x(Timestamp.class, new e.e.c.a(Timestamp.class, str)));
            allFactories.add(new e.e.c.d0.a0.o_2.x(java.sql.Date.class, new e.e.c.a(java.sql.Date.class, str)));
        }
        k_2 gson = new k_2(excluder, fieldNamingPolicy, map, false, false, false, true, false, false, false, longSerializationPolicy, str, 2, 2, typeAdapterFactories, list, allFactories);
        n.k0.a.a converterFactory = new n.k0.a.a(gson);
        g_2.a(converterFactory, "GsonConverterFactory.cre…T)\n            .create())");
        return converterFactory;
    }

    // Lazily builds the API proxy: OkHttp client with body logging and 60 s timeouts, Gson converter
    public final RadioApi getService() {
        // The proxy is built on the first call only, and later calls on the same instance return
        // the cached one.
        if (this.service == null) {
            y.b_2 builder = new y.b_2();
            k.m0.a loggingInterceptor = new k.m0.a();
            k.m0.a.a_2 level = k.m0.a.a_2.BODY;
            if (level == null) {
                throw new NullPointerException("level == null. Use Level.NONE instead.");
            }
            loggingInterceptor.b = level;
            builder.e.add(loggingInterceptor);
            // All three timeouts are 60 seconds and are built the same way, so change them
            // together.
            builder.y_2 = c_2.a("timeout", (long) 60, TimeUnit.SECONDS);
            builder.A = c_2.a("timeout", (long) 60, TimeUnit.SECONDS);
            builder.z = c_2.a("timeout", (long) 60, TimeUnit.SECONDS);
            y client = new y(builder);
            g_2.a(client, "OkHttpClient.Builder()\n …NDS)\n            .build()");
            z platform = z.a;
            ArrayList factories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            // The base URL must end in "/", meaning its last path segment must be the empty
            // string; otherwise the IllegalArgumentException below is thrown.
            i0.a("https://backend.example/", "baseUrl == null");
            u baseUrl = u.c("https://backend.example/");
            i0.a(baseUrl, "baseUrl == null");
            String str = "";
            List list = baseUrl.f;
            if (str.equals(list.get(list.size() - 1))) {
                i0.a(client, "client == null");
                i0.a(client, "factory == null");
                // A new converter is created each time a service is built.
                n.k0.a.a converterFactory = createConverterFactory();
                i0.a(converterFactory, "factory == null");
                factories.add(converterFactory);
                h_2 callAdapterFactory = new h_2(null, false);
                i0.a(callAdapterFactory, "factory == null");
                callAdapterFactories.add(callAdapterFactory);
                Executor callbackExecutor = platform.a();
                ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
                callAdapterFactories2.addAll(platform.a(callbackExecutor));
                // converterFactories keeps this order: n.a first, then the factory from
                // createConverterFactory, then those from platform.b(). The capacity is 2 +
                // platform.c().
                int size = factories.size() + 1;
                ArrayList converterFactories = new ArrayList(size + platform.c());
                converterFactories.add(new n.a());
                converterFactories.addAll(factories);
                converterFactories.addAll(platform.b());
                // Both factory lists are passed as unmodifiable views.
                e0 retrofit = new e0(client, baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor, false);
                g_2.a(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
                Class<RadioApi> cls = RadioApi.class;
                i0.a(cls);
                if (retrofit.f) {
                    z validationPlatform = z.a;
                    // Static methods and those accepted by validationPlatform.a are skipped; each
                    // remaining declared method goes through retrofit.a.
                    for (Method method : cls.getDeclaredMethods()) {
                        if (!validationPlatform.a(method) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.a(method);
                        }
                    }
                }
                ClassLoader classLoader = cls.getClassLoader();
                Class[] interfaces = {cls};
                // Every call on the returned RadioApi goes to the d0 handler built from retrofit
                // and the interface.
                this.service = (RadioApi) Proxy.newProxyInstance(classLoader, interfaces, new d0(retrofit, cls));
            } else {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
        }
        return this.service;
    }
}
