/*
 * Takes the image path carried by an Action and wraps it in a new ImagePathsEntity added to the
 * store's list. It then posts the path as a one-time Event through the store's _addPicture.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.feature.riding_log.entity.ImagePathsEntity;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;

/**
 * Adds a newly saved photo to the gallery list and reports it to the gallery screen.
 */
public final class SavePhotoPathConsumer implements Consumer {

    public final Object target;

    public SavePhotoPathConsumer(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoGalleryStore store = (PhotoGalleryStore) this.target;
        // The action data must be a String; any other type throws ClassCastException here, before
        // the list is touched.
        String path = (String) ((Action) o).getData();
        ImagePathsEntity entity = new ImagePathsEntity();
        entity.setImagePaths(path);
        // The entry is added before the event is posted, so an observer of the event finds it
        // already in the list.
        store.imagePathsEntityList.add(entity);
        store._addPicture.postValue(new Event<>(path));
    }
}
