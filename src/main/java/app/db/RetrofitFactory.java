/*
 * Assembles the km.o.b_2 builder that the service factories in this package receive through their
 * retrofitProvider. buildRetrofit parses a fixed base address and checks that it ends in a slash.
 * It then registers lm.f and ErrorHandlingCallAdapterFactory as call adapters, a gson-backed
 * converter, and the supplied client. get() pulls the client and gson from their providers on each
 * call and returns a newly built builder.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.model.ErrorHandlingCallAdapterFactory;
import java.util.List;
import java.util.Objects;

/**
 * RetrofitFactory：网络层对象创建工厂。
 */
public final class RetrofitFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<wl.w_2> okHttpClientProvider;

    public final wk.a_2<ca.j_2> gsonProvider;

    public RetrofitFactory(DateConverter module, wk.a_2<wl.w_2> okHttpClientProvider, wk.a_2<ca.j_2> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * 构建Retrofit：配置基础地址、调用适配器、JSON 转换器与 HTTP 客户端。
     *
     * @param module       网络模块。
     * @param okHttpClient HTTP 客户端。
     * @param gson         JSON 解析器。
     */
    public static km.o.b_2 buildRetrofit(DateConverter module, wl.w_2 okHttpClient, ca.j_2 gson) {
        // module is only null-checked; no value from it is used in the configuration.
        Objects.requireNonNull(module);
        x6.y_2.k(okHttpClient, "okHttpClient");
        x6.y_2.k(gson, "gson");
        km.o.b_2 builder = new km.o.b_2();
        wl.s baseUrl = null;
        try {
            wl.s.a_2 urlBuilder = new wl.s.a_2();
            urlBuilder.c(null, "https://app.fitness-app.example/api/v1/");
            baseUrl = urlBuilder.a();
        } catch (IllegalArgumentException e) {
            // 解析失败时保持为 null，由下方统一抛出
        }
        // This single throw covers both a parse exception and a null result, so every bad address
        // fails with the same message.
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: https://app.fitness-app.example/api/v1/");
        }
        List<String> pathSegments = baseUrl.f_3;
        // The last path segment is empty only when the address ends in '/'. For example, /api/v1/
        // splits into api, v1 and an empty segment and passes, while /api/v1 ends in v1 and
        // throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.c = baseUrl;
        lm.f callAdapterFactory = new lm.f(null, false);
        // builder.e keeps insertion order, so lm.f sits ahead of ErrorHandlingCallAdapterFactory
        // in the list.
        builder.e.add(callAdapterFactory);
        mm.a_2 converterFactory = new mm.a_2(gson);
        // The converter wraps the gson instance passed in, so JSON settings come from
        // gsonProvider, not from this class.
        builder.d.add(converterFactory);
        ErrorHandlingCallAdapterFactory errorHandlingFactory = new ErrorHandlingCallAdapterFactory();
        builder.e.add(errorHandlingFactory);
        builder.b = okHttpClient;
        return builder;
    }

    /**
     * get：创建 Retrofit 构建器并返回。
     */
    @Override
    public Object get() {
        return buildRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
    }
}
