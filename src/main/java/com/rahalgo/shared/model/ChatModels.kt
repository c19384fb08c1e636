/*
 * Serializable chat, notice and contact models. Threads come in two shapes: ChatThread with its
 * full messages, and ChatThreadRow as a list summary with last message and unread count. Notices
 * likewise arrive inside Inbox, whose unread count is a field of its own rather than computed from
 * the list.
 */
package com.rahalgo.shared.model

import kotlinx.serialization.Serializable

/**
 * createdAt is required here and kept as the server's string.
 */
@Serializable
class ChatMessage(
    @JvmField val id: String,
    @JvmField val threadId: String,
    @JvmField val sender: String,
    @JvmField val text: String,
    @JvmField val createdAt: String,
    // The sender's own id for the message, so a resend after a timeout is not stored twice.
    @JvmField val clientId: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * title defaults to empty and orderId to null, so a thread need not carry an order.
 */
@Serializable
class ChatThread(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val orderId: String? = null,
    @JvmField val messages: List<ChatMessage> = emptyList(),
)

@Serializable
class ChatThreadRow(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val orderId: String? = null,
    @JvmField val lastMessage: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val unread: Int = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
class ChatThreads(@JvmField val threads: List<ChatThreadRow> = emptyList())

/**
 * read defaults to false, so a notice without the key counts as unread.
 */
@Serializable
class Notice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val body: String = "",
    @JvmField val createdAt: String,
    @JvmField val read: Boolean = false,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
class Inbox(@JvmField val notices: List<Notice> = emptyList(), @JvmField val unread: Int = 0)

/** The platform's contact card. */
@Serializable
class Platform(
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val whatsapp: String? = null,
    @JvmField val email: String? = null,
    @JvmField val address: String? = null,
    @JvmField val addressUrl: String? = null,
    @JvmField val social: Social = Social(),
)

/**
 * Every link is optional; Platform defaults to a Social with all four null.
 */
@Serializable
class Social(
    @JvmField val facebook: String? = null,
    @JvmField val instagram: String? = null,
    @JvmField val telegram: String? = null,
    @JvmField val whatsapp: String? = null,
)

/** Error body the server sends with a 4xx/5xx: a message and per-field messages. */
@Serializable
class ApiErrorBody(
    @JvmField val error: String = "",
    @JvmField val message: String? = null,
    @JvmField val fields: Map<String, String> = emptyMap(),
)
