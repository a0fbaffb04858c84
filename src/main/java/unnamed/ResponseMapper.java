package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApplicationLogEntity;

/**
 * Map steps of the API calls: 0 turns the application log entity into its log level, 13 passes the
 * HTTP response on unchanged.
 */
public final class ResponseMapper implements Function {

    public final int caseId;

    public ResponseMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Any caseId other than 0 passes the value through, not only 13; case 0 needs an
        // ApplicationLogEntity input.
        switch (this.caseId) {
            case 0:
                return ((ApplicationLogEntity) o).toInt();
            default:
                // caseId 13
                return o;
        }
    }
}
