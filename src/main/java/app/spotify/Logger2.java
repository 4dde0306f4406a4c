/*
 * Process-wide logging hooks. logger and statusLogger are mutable statics that start as no-op
 * sinks, so logging stays silent until a real sink is assigned. Messages arrive as format strings
 * with arguments, such as "%s", and each sink decides how to format them.
 */
package app.spotify;

public class Logger2 {
    public interface LogSink {

        void error(Throwable throwable, String message, Object... args);

        void warn(Throwable throwable, String message, Object... args);

        void info(String message, Object... args);

        void debug(String message, Object... args);
    }

    public interface StatusSink {
        void log(boolean authorized, String message);
    }

    /**
     * Replacing this field redirects logging for every class that reads Logger2.logger, including
     * SpotifyMessageSender and SpotifyLoginCall.
     */
    public static LogSink logger = NoOpLogSink.INSTANCE;
    public static StatusSink statusLogger = NoOpStatusSink.INSTANCE;

    /**
     * Discards every call, so message arguments are never formatted.
     */
    public static class NoOpLogSink implements LogSink {
        public static final NoOpLogSink INSTANCE = new NoOpLogSink();

        @Override
        public void error(Throwable throwable, String message, Object... args) {

        }

        @Override
        public void warn(Throwable throwable, String message, Object... args) {

        }

        @Override
        public void info(String message, Object... args) {

        }

        @Override
        public void debug(String message, Object... args) {

        }
    }

    public static class NoOpStatusSink implements StatusSink {
        public static final NoOpStatusSink INSTANCE = new NoOpStatusSink();

        @Override
        public void log(boolean authorized, String message) {

        }
    }
}
