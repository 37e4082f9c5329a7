/*
 * Holds one avatar string, serialized under the key "avatar".
 */
package user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.user.model.AvatarDTO")
data class AvatarDTO(@SerialName("avatar") val avatar: String)
