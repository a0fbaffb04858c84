/*
 * Defines the actions around collecting application logs: start and stop commands, a request to
 * get logs, and the completion and error results. Commands and the request carry no payload,
 * completion carries an Integer, and the error action carries a Throwable. Each class answers
 * getType with its own TYPE constant.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ApplicationLogAction {

    /**
     * The private constructor keeps this holder from being instantiated; only its static nested
     * classes are used.
     */
    private ApplicationLogAction() {
    }

    public static class StopApplicationLogCollection extends Action<Void> {
        public static final String TYPE = "ApplicationLogAction.StopApplicationLogCollection";

        public StopApplicationLogCollection() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class StartApplicationLogCollection extends Action<Void> {
        public static final String TYPE = "ApplicationLogAction.StartApplicationLogCollection";

        public StartApplicationLogCollection() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Passes the Throwable to Action as the payload, so handlers receive the cause rather than a
     * bare failure signal.
     */
    public static class OnGetApplicationLogError extends Action<Throwable> {
        public static final String TYPE = "ApplicationLogAction.OnGetApplicationLogError";

        public OnGetApplicationLogError(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Integer payload is boxed, so handlers that unbox it have to allow for null.
     */
    public static class OnGetApplicationLogComplete extends Action<Integer> {
        public static final String TYPE = "ApplicationLogAction.OnGetApplicationLogComplete";

        public OnGetApplicationLogComplete(Integer data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnDoGetApplicationLog is the request, while OnGetApplicationLogComplete and
     * OnGetApplicationLogError are the result actions that share the same log-fetch naming.
     */
    public static class OnDoGetApplicationLog extends Action<Void> {
        public static final String TYPE = "ApplicationLogAction.OnDoGetApplicationLog";

        public OnDoGetApplicationLog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
