package app.tags;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * The tags of the hour under edit and their selection, keyed by restoration id.
 */
public interface TagStore extends Transacter {

    Query<TagOfProject> getTagsOfProject(String restorationId);

    void insertSelection(String restorationId, long tagId);

    Query<Long> getSelection(String restorationId);

    void deleteSelection(String restorationId, long tagId);
}
