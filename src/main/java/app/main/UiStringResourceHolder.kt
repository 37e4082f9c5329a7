package app.main

import ci.e_2

data class UiStringResourceHolder(val stringResource: e_2? = null) {

    /**
     * False for the default instance, which holds no resource.
     */
    fun hasStringResource() = stringResource != null

}
