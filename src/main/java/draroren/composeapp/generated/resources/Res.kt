/*
 * Root of the generated resources. readBytes and getUri prefix a relative path with the package's
 * composeResources directory. The empty nested objects serve as receivers for extension properties
 * such as Res.font.poppins_bold.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package draroren.composeapp.generated.resources

public object Res {
  public suspend fun readBytes(path: String): ByteArray = 
      org.jetbrains.compose.resources.readResourceBytes("composeResources/draroren.composeapp.generated.resources/$path")


  public fun getUri(path: String): String = 
      org.jetbrains.compose.resources.getResourceUri("composeResources/draroren.composeapp.generated.resources/$path")


  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
