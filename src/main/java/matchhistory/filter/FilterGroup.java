/*
 * Contract for a titled group of filters; getFilters returns a raw list.
 */
package matchhistory.filter;

import java.util.List;

import dev.icerock.moko.resources.StringResource;

public interface FilterGroup {

    StringResource getConfig();

    List getFilters();

}
