package unnamed;

import com.google.gson.reflect.TypeToken;

import jp.co.velvodex.sccu.business_common.json_upload.repository.entity.DCInfoEntity;

/**
 * Gson type of the DCInfo.json file.
 */
public final class DCInfoTypeToken extends TypeToken<DCInfoEntity> {
}
