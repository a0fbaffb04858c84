/*
 * Defines the dispatcher actions for the checking movie: a fetch request, its success carrying the
 * raw Retrofit response, its failure carrying the Throwable, and a removal request with no
 * payload. CheckingMovieActionCreator listens for the fetch request and dispatches the success or
 * failure action. Each TYPE string is built once at class load by StringFactory.typeName from the
 * outer and the nested class.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

import okhttp3.ResponseBody;
import retrofit2.Response;
import unnamed.StringFactory;

public class CheckingMovieAction {

    public static class FetchCheckingMovie extends Action<Void> {
        /**
         * Computed once in the static initializer; getType returns this same value, so subscribers
         * compare against the constant.
         */
        public static final String TYPE = StringFactory.typeName(CheckingMovieAction.class, new StringBuilder(), ".", FetchCheckingMovie.class);
        public FetchCheckingMovie() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchCheckingMovie extends Action<Response<ResponseBody>> {
        public static final String TYPE = StringFactory.typeName(CheckingMovieAction.class, new StringBuilder(), ".", OnFetchCheckingMovie.class);
        public OnFetchCheckingMovie(Response<ResponseBody> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchCheckingMovieError extends Action<Throwable> {
        public static final String TYPE = StringFactory.typeName(CheckingMovieAction.class, new StringBuilder(), ".", OnFetchCheckingMovieError.class);
        public OnFetchCheckingMovieError(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class RemoveCheckingMovie extends Action<Void> {
        public static final String TYPE = StringFactory.typeName(CheckingMovieAction.class, new StringBuilder(), ".", RemoveCheckingMovie.class);
        public RemoveCheckingMovie() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Not instantiable; only the nested action types are used.
     */
    private CheckingMovieAction() {
    }

}
