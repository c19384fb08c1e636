package com.rahalgo.shared.model

import kotlinx.serialization.KSerializer

/**
 * Java code names a model's generated serializer as X.$serializer.INSTANCE; the plugin's class of
 * that name is synthetic and invisible to javac, so models that Java reads this way carry a static
 * field `$serializer` holding it instead.
 */
class SerializerRef<T>(@JvmField val INSTANCE: KSerializer<T>)
