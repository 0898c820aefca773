/*
 * s_2 subclass whose i puts the key and value into n and returns itself for chaining.
 */
package segment;

import com.segment.analytics.s_2;

import java.util.Map;

public class PropertiesMap extends s_2 {

    public PropertiesMap(){}

    public PropertiesMap(Map<String, Object> n){
        super(n);
    }

    @Override
    public s_2 i(String key, Object value){
        n.put(key, value);
        return this;
    }
}
