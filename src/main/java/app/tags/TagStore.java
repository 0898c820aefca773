package app.tags;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Tags are looked up and updated by name.
 */
public interface TagStore extends f_2 {

    c_2<TagOfProject> findTag(String name);

    void updateSequence(String name, long sequence);

    c_2<Long> getSequence(String name);

    void updateParentId(String name, long parentId);
}
