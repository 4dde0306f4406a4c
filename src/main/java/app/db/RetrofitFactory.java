/*
 * Assembles the Retrofit.Builder that the service factories in this package receive through their
 * retrofitProvider. buildRetrofit parses the base address (the system property program.api.url,
 * else the code's own address) and checks that it ends in a slash. It then registers
 * RxJava2CallAdapterFactory and ErrorHandlingCallAdapterFactory as call adapters, a gson-backed
 * converter, and the supplied client. get() pulls the client and gson from their providers on each
 * call and returns a newly built builder.
 */
package app.db;

import app.model.ErrorHandlingCallAdapterFactory;
import com.google.gson.Gson;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitFactory：网络层对象创建工厂。
 */
public final class RetrofitFactory implements Provider {
    public final NetworkModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Gson> gsonProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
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
    public static Retrofit.Builder buildRetrofit(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
        // module is only null-checked; no value from it is used in the configuration.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder builder = new Retrofit.Builder();
        String apiUrl = System.getProperty("program.api.url", "https://app.fitness-app.example/api/v1/");
        HttpUrl baseUrl = null;
        try {
            baseUrl = HttpUrl.get(apiUrl);
        } catch (IllegalArgumentException e) {
            // 解析失败时保持为 null，由下方统一抛出
        }
        // This single throw covers both a parse exception and a null result, so every bad address
        // fails with the same message.
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + apiUrl);
        }
        List<String> pathSegments = baseUrl.pathSegments();
        // The last path segment is empty only when the address ends in '/'. For example, /api/v1/
        // splits into api, v1 and an empty segment and passes, while /api/v1 ends in v1 and
        // throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl(baseUrl);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        // The call adapters keep insertion order, so RxJava2CallAdapterFactory sits ahead of
        // ErrorHandlingCallAdapterFactory in the list.
        builder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        // The converter wraps the gson instance passed in, so JSON settings come from
        // gsonProvider, not from this class.
        builder.addConverterFactory(converterFactory);
        ErrorHandlingCallAdapterFactory errorHandlingFactory = new ErrorHandlingCallAdapterFactory();
        builder.addCallAdapterFactory(errorHandlingFactory);
        builder.client(okHttpClient);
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
