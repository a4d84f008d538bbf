/*
 * Resolves resource paths for this package. Both functions put the same composeResources directory
 * prefix in front of the given path before passing it to the Compose resources library. The nested
 * objects name the resource groups and have no members yet.
 */
package io.github.talvalio.format.toolbox.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi

@Suppress("ObjectPropertyName", "RedundantVisibilityModifier")
@InternalResourceApi
internal object Res {
    /**
     * The path is appended unchanged after the prefix, so "a.png" becomes
     * composeResources/io.github.talvalio.format.toolbox.resources/a.png. The call suspends while
     * the bytes are read.
     */
    @ExperimentalResourceApi
    suspend fun readBytes(path: String): ByteArray = 
        org.jetbrains.compose.resources.readResourceBytes("composeResources/io.github.talvalio.format.toolbox.resources/$path")

    @ExperimentalResourceApi
    fun getUri(path: String): String = 
        org.jetbrains.compose.resources.getResourceUri("composeResources/io.github.talvalio.format.toolbox.resources/$path")

    
    @OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
    @InternalResourceApi
    object drawable {
        
    }

    @OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
    @InternalResourceApi
    object string {
        
    }

    @OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
    @InternalResourceApi
    object array {
        
    }

    @OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
    @InternalResourceApi
    object plurals {
        
    }

    @ExperimentalResourceApi
    @InternalResourceApi
    object font {
        
    }

}
