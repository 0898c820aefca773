package app.tags;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Tags are looked up and updated by name.
 */
public interface TagStore extends Transacter {

    Query<TagOfProject> findTag(String name);

    void updateSequence(String name, long sequence);

    Query<Long> getSequence(String name);

    void updateParentId(String name, long parentId);
}
