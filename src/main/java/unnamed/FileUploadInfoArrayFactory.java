/*
 * Array factory: given a length, it returns the array that
 * RcFileUploadInfoRepository.createEntityArray builds for that length.
 */
package unnamed;

import java.util.function.IntFunction;

import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;

public final class FileUploadInfoArrayFactory implements IntFunction {
    @Override
    public final Object apply(int length) {
        return RcFileUploadInfoRepository.createEntityArray(length);
    }
}
