/*
 * Wraps a User under the data field of a server reply.
 */
package io.belvinor.syvadex.data.remote.model

data class UserResponse(
    val data: User
)
