package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;

import unnamed.Ba0;
import unnamed.Ca0;
import unnamed.D30;
import unnamed.Dq;
import unnamed.Fe;
import unnamed.a40;
import unnamed.cj0;

/**
 * Tag information endpoints. Deletion identifies the tag by user UUID and tag number in the path,
 * so both must be non-empty to form a valid URL.
 */
public interface TagInfoService {
    /**
     * タグ情報更新
     */
    @D30("tag_info")
    cj0<Ba0<Ca0>> updateTagInfo(@Fe Map<String, String> tagInfo);

    /**
     * 自動タグ情報更新
     */
    @D30("auto_tag_info")
    cj0<Ba0<Ca0>> updateAutoTagInfo(@Fe AutoTagInfoEntity autoTagInfoEntity);

    /**
     * タグ情報削除
     */
    @Dq("tag_info/{GIGYA-UUID}/{Tag-No}")
    cj0<Ba0<Ca0>> deleteTagInfo(@a40("GIGYA-UUID") String Gigya_UUID,@a40("Tag-No") String tagNo);
}
