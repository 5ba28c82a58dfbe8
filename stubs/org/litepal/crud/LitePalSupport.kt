// Stand-in for LitePal (org.litepal), which is not served: the base class of LitePal models.
package org.litepal.crud

abstract class LitePalSupport
