/*
 * Rewrites every outgoing HTTP request passing through the chain. It copies the request and adds
 * JSON content-type and accept headers. When the UserDataManager has a user with a non-null auth
 * object, it also adds uid, client and access-token headers from that auth. The rebuilt request's
 * headers are logged with auth values masked, and the chain continues with the rebuilt request
 * instead of the original.
 */
package app.db;

import app.state.UserDataManager;
import com.telralix.models.Auth;
import com.telralix.models.User;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * SessionAuthInterceptor：HTTP 拦截器，为请求添加通用请求头，已登录时附加 uid、client 与 access-token。
 */
public final class SessionAuthInterceptor implements Interceptor {
    /**
     * Queried on every request, so a login or logout changes the headers of the very next call
     * without rebuilding the interceptor.
     */
    public final UserDataManager session;

    public SessionAuthInterceptor(UserDataManager session) {
        this.session = session;
    }

    /**
     * 拦截请求：注入请求头后继续执行拦截器链。
     *
     * @param chain 拦截器链。
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        // The builder starts as a copy of the incoming request; the headers added below are
        // applied to the copy.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader("Content-type", "application/json");
        requestBuilder.addHeader("Accept", "*/*");

        if (session.hasUser()) {
            User user = session.getUser();
            Auth auth = null;
            // With no user, or a user without auth, the request keeps only the two generic
            // headers.
            if ((user != null ? user.getAuth() : null) != null) {
                User currentUser = session.getUser();
                if (currentUser != null) {
                    auth = currentUser.getAuth();
                }
                if (auth != null) {
                    String uid = auth.getUid();
                    requestBuilder.addHeader("uid", uid);
                    String client = auth.getClient();
                    requestBuilder.addHeader("client", client);
                    String accessToken = auth.getAccessToken();
                    requestBuilder.addHeader("access-token", accessToken);
                }
            }
        }

        // The (?im) flags match case-insensitively and per line, so a header line such as "uid:
        // 42" is logged as "uid: ***" while other lines keep their values.
        Request newRequest = requestBuilder.build();
        // 日志中隐去认证头的取值
        Timber.d("headers:\n [%s] ", newRequest.headers().toString()
                .replaceAll("(?im)^(uid|client|access-token):.*$", "$1: ***"));
        // The chain goes on with the rebuilt request; nothing else about the call changes.
        return chain.proceed(newRequest);
    }
}
