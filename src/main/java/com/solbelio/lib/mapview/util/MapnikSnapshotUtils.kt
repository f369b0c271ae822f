/*
 * Builds a static map image around one coordinate by stitching OpenStreetMap Mapnik tiles. The
 * osmdroid Projection turns the center, zoom and pixel size into a Mercator viewport. That
 * viewport becomes an inclusive tile range, and each tile in it is fetched through Glide and drawn
 * at its offset on one canvas. The image is aligned to whole tiles, so it can be larger than the
 * requested width and height, and the point need not sit at its center.
 */
package com.solbelio.lib.mapview.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.MapTileIndex
import org.osmdroid.util.MyMath
import org.osmdroid.util.RectL
import org.osmdroid.util.TileSystem
import org.osmdroid.views.Projection

/**
 * 获取地图指定位置的截图
 */
object MapnikSnapshotUtils {

    /**
     * 获取地图截图
     *
     * @param zoomLevel 缩放级别
     * @param latitude 纬度
     * @param longitude 经度
     * @param widthPixel 图片宽度
     * @param heightPixel 图片高度
     *
     * @return [Bitmap] 位图
     */
    fun getMapSnapshotBitmap(zoomLevel: Double,
                             latitude: Double,
                             longitude: Double,
                             widthPixel: Int,
                             heightPixel: Int): Bitmap {

        // Viewport in Mercator pixels at this zoom, centered on the point, with no rotation and no
        // offset.
        val boundingBox = Projection(zoomLevel, widthPixel, heightPixel, GeoPoint(latitude, longitude),
            0.0f, false, false, 0, 0)
            .getMercatorViewPort(RectL())

        val rectTile = Rect()
        // Turns the pixel bounds into inclusive tile column and row indices.
        TileSystem.getTileFromMercator(boundingBox, TileSystem.getTileSize(zoomLevel), rectTile)

        val intZoom = TileSystem.getInputTileZoomLevel(zoomLevel)
        // Indices wrap modulo this count: at zoom 3 there are 8 tiles, so column 9 maps to 1.
        val maxTile = 1 shl intZoom // Equivalent to 2 to the power intZoom

        val tileUnitSize = TileSystem.getTileSize(zoomLevel)
        // The bitmap covers every tile column and row the loops draw, bounds included.
        val targetBitmap = Bitmap.createBitmap(
            MyMath.floorToInt(tileUnitSize * (rectTile.right - rectTile.left + 1)),
            MyMath.floorToInt(tileUnitSize * (rectTile.bottom - rectTile.top + 1)), Bitmap.Config.ARGB_8888
        )
        val destCanvas = Canvas(targetBitmap)

        // The package name is sent as User-Agent so the tile server can identify the app.
        val header = LazyHeaders.Builder()
            .addHeader("User-Agent", AppUtils.getAppPackageName())
            .build()

        var colTile = rectTile.left
        while (colTile <= rectTile.right) {
            var rowTile = rectTile.top
            while (rowTile <= rectTile.bottom) {
                val tilePath =
                    TileSourceFactory.MAPNIK.getTileURLString(
                        MapTileIndex.getTileIndex(
                            intZoom, MyMath.mod(
                                colTile, maxTile,
                            ), MyMath.mod(rowTile, maxTile),
                        ),
                    )


                val glideUrl = GlideUrl(tilePath, header)
                // Blocks until the tile has loaded, so this cannot run on the main thread; a
                // failed load throws out of this method.
                val tileBitmap: Bitmap = Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(glideUrl)
                    .submit()
                    .get()

                // Offset from the first tile: column 5 with left bound 3 and 256-pixel tiles is
                // drawn at x 512.
                destCanvas.drawBitmap(
                    tileBitmap,
                    (colTile - rectTile.left) * tileUnitSize.toFloat(),
                    (rowTile - rectTile.top) * tileUnitSize.toFloat(),
                    null,
                )

                if (rowTile == rectTile.bottom) {
                    break
                }

                rowTile++
            }

            if (colTile == rectTile.right) {
                break
            }

            colTile++
        }
        return targetBitmap
    }
}
