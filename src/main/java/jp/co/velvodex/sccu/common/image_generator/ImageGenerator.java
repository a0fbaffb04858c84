/*
 * Renders layered pictures into a JPEG byte array. Builder creates an ARGB_8888 bitmap the size of
 * a BaseImage, fills it with the base colour, and binds it to a single Canvas. Each add call sorts
 * only its own arguments by order and draws them straight onto that bitmap, so anything added in a
 * later call covers earlier calls whatever its order value. One of the build overloads then
 * encodes the finished bitmap as JPEG, either once or by lowering the quality step by step until
 * it fits a size limit. ImageGenerator itself keeps only the encoded bytes.
 */
package jp.co.velvodex.sccu.common.image_generator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Comparator;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * 画像生成用クラス<br>
 * このクラスにてBuilderクラスを構築し、BaseImageにImageとGraphic、Textを上書きしjpg画像を生成する。<br>
 */
public class ImageGenerator {
    // region Constants
    /* logtag */
    private static final String TAG = ImageGenerator.class.getSimpleName();

    // KB単位変換用のサイズ定義
    private static final int KB_UNIT_CONVERSION_SIZE = 1024;
    // endregion

    @NonNull
    private final byte[] mImageData;// 生成された画像のデータ

    /**
     * Only Builder.build creates an instance, after it has stored the encoded bytes in
     * builder.mImageData, so this field is never set before compression has run.
     */
    private ImageGenerator(Builder builder) {
        mImageData = builder.mImageData;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller that writes into it changes
     * what later callers of this method get.
     */
    public @NonNull
    byte[] getImageData() {
        return mImageData;
    }

    /**
     * Every add method draws at once and returns this same builder, so calls can be chained, and
     * their order is the layer order across calls.
     */
    public static class Builder {
        private byte[] mImageData;// 圧縮技術後にセットされる画像データのフィールド
        /**
         * Bound to mImageGenerated in the constructor, and every add method draws through it, so
         * all drawing accumulates on one bitmap until build encodes it.
         */
        private final Canvas mCanvas = new Canvas();// Builder付属のキャンバス
        @NonNull
        private final Bitmap mImageGenerated;// 中間的に生成されるイメージ画像のフィールド

        /**
         * Builder<br>
         * 画像サイズをベース画像に合わせた真っ新なBitmapを作成する。<br>
         * オプションの文字列やグラフィックなどはBuilderに定義した真っ新な画像に上書きする。
         *
         * @param baseImage 画像サイズと初期カラーが定義されたベース画像
         */
        public Builder(BaseImage baseImage) {
            //真っ新なBitmapを生成する
            mImageGenerated = Bitmap.createBitmap(baseImage.getWidth(), baseImage.getHeight(), Bitmap.Config.ARGB_8888);
            //キャンバスのBitmapにセットする
            mCanvas.setBitmap(mImageGenerated);
            // Builder内で画像を上書きすることはあるが、
            //　そのときBuilderのアルファ値が透明だと上書きされないので最初に不透明なペイントで上書きしておく
            Paint paint = new Paint();
            // The fill colour, including its alpha, applies to both draws below; a default Paint
            // has FILL style, so drawRect covers every pixel.
            paint.setColor(baseImage.getColor());
            //キャンバスに初期イメージ(アルファ値が不透明)をセットする
            mCanvas.drawBitmap(mImageGenerated, 0, 0, paint);
            //キャンバスに初期色(アルファ値、色がベース画像と同じ)を書き込む
            mCanvas.drawRect(0, 0, mImageGenerated.getWidth(), mImageGenerated.getHeight(), paint);
        }

        /**
         * 指定サイズ以内に画像圧縮をかける<br>
         * 圧縮効率によっては圧縮再帰処理に時間がかかる場合あり<br>
         *
         * @param compressionPercentage 圧縮パーセント
         * @param sizeKB                ファイルサイズ(KBにて入力)
         * @return 生成した ImageGenerator
         */
        public ImageGenerator build(@IntRange(from = 0, to = 100) int compressionPercentage, int sizeKB) {
            // The size-limited path lowers JPEG quality one step at a time; with
            // compressionPercentage 0 it may encode up to 101 times before it returns.
            mImageData = compressImageData(compressionPercentage, sizeKB);
            return new ImageGenerator(this);
        }

        /**
         * Builder<br>
         * 画像の圧縮率を指定して画像出力
         *
         * @param compressionPercentage 圧縮率(bitmapの圧縮で使用)
         */
        public ImageGenerator build(@IntRange(from = 0, to = 100) int compressionPercentage) {
            // Encodes once at quality 100 - compressionPercentage with no size check; for example
            // 30 gives quality 70.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// 圧縮
            mImageGenerated.compress(Bitmap.CompressFormat.JPEG, 100 - compressionPercentage, byteArrayOutputStream);
            mImageData = byteArrayOutputStream.toByteArray();
            return new ImageGenerator(this);
        }

        //region 画像サイズ圧縮
        /**
         * 再帰の画像圧縮メソッド
         *
         * @param compressionRatio 圧縮率
         * @param sizeKB           ファイルサイズ(KBにて入力)
         * @return 圧縮済みの画像データ
         */
        private byte[] compressImageData(@IntRange(from = 0, to = 100) int compressionRatio, int sizeKB) {
            // Each call re-encodes the whole bitmap from scratch, so the cost grows with the
            // number of steps needed to get under the limit.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // 圧縮
            mImageGenerated.compress(Bitmap.CompressFormat.JPEG, 100 - compressionRatio, byteArrayOutputStream);
            byte[] data = byteArrayOutputStream.toByteArray();
            // The limit is strict and measured in bytes: sizeKB 50 means data must be under 51200
            // bytes. With sizeKB 0 the limit is never met, so encoding continues until the ratio
            // reaches 100.
            if (data.length < sizeKB * KB_UNIT_CONVERSION_SIZE || compressionRatio >= 100) {
                Log.d(TAG, "compress ImageData final ratio : " + (100 - compressionRatio));
                return data;
            }
            // The ++ inside this log argument is the only place the ratio advances; taking it out
            // of the log line would make the recursion repeat the same quality without end. For
            // example, a ratio of 90 logs quality 9 and recurses with 91.
            Log.w(TAG, "compression ratio : " + (100 - ++compressionRatio));
            // The ratio stops at 100, so a limit that quality 0 cannot meet returns the data
            // compressed at quality 0.
            return compressImageData(compressionRatio, sizeKB);
        }
        //endregion

        private void drawText(Paint paint, Text text) {
            // 座標の範囲チェック エラーではなく警告
            if (text.getLeft() < 0 || text.getTop() < 0 ||
                    text.getWidth() > mImageGenerated.getWidth() || text.getHeight() > mImageGenerated.getHeight() ||
                    text.getLeft() > mImageGenerated.getWidth() - text.getWidth() ||
                    text.getTop() > mImageGenerated.getHeight() - text.getHeight()) {
                // Only logs a warning; drawing still goes ahead at the given position. Texts made
                // with the four-argument constructor have width and height 0, so for them only
                // left and top are checked against the image bounds.
                Log.w(TAG, "The text coordinate parameter is out of range");
            }

            // Textクラスの持っているstyle(フォントタイプ)の変換処理
            Typeface typeface = text.getTypeface();
            // Any style value other than BOLD, ITALIC or BOLD_ITALIC, including the default 0 when
            // none was set, becomes NORMAL.
            int typefaceStyle;
            switch (text.getStyle()) {
                case Typeface.BOLD:
                    typefaceStyle = Typeface.BOLD;
                    break;
                case Typeface.ITALIC:
                    typefaceStyle = Typeface.ITALIC;
                    break;
                case Typeface.BOLD_ITALIC:
                    typefaceStyle = Typeface.BOLD_ITALIC;
                    break;
                default:// 設定が無いときの考慮
                    typefaceStyle = Typeface.NORMAL;
                    break;
            }
            // A non-empty family name wins over a given Typeface, and with neither the default
            // family is used; the mapped style is applied in every case.
            Typeface newTypeface = Typeface.create((String) null, typefaceStyle);
            if (!TextUtils.isEmpty(text.getFamilyName())) {
                newTypeface = Typeface.create(text.getFamilyName(), typefaceStyle);
            } else if (text.getTypeface() != null) {
                newTypeface = Typeface.create(typeface, typefaceStyle);
            }

            // The Paint is shared by every text in one addText call, and these three setters
            // overwrite what the previous text set.
            paint.setColor(text.getColor());
            paint.setTypeface(newTypeface);
            paint.setTextSize(text.getFontSize());

            // String.split removes trailing empty strings, so trailing newlines add no extra
            // lines, while blank lines between text still move the next line down.
            String[] splitResult = text.getText().split("\n");
            float strX = text.getLeft();
            // Canvas.drawText takes y as the baseline, so top marks the baseline of the first line
            // and its glyphs rise above it.
            float strY = text.getTop();

            //フォントの全高さ
            Paint.FontMetrics fm = paint.getFontMetrics();
            // The ascent is negative, so this gives the full line height; for example an ascent of
            // -37 and a descent of 10 give 47 pixels between baselines.
            float nextLineHeight = fm.descent - fm.ascent;
            for (String t : splitResult) {
                mCanvas.drawText(t, strX, strY, paint);
                strY += nextLineHeight;
            }
        }

        /**
         * Graphic追加<br>
         * Graphicrを追加する際は重ね順(Order)を考慮して呼び出してください
         * 未定義/数字が大きい方が前面に置く
         *
         * @param graphics 追加するグラフィック
         * @return Builder
         */
        public Builder addGraphics(Graphic... graphics) {
            // Both Paints are reused for every graphic in this call. fillPaint is updated only for
            // graphics with the fill flag, and it is only used for those graphics, so values left
            // from an earlier graphic are never drawn.
            Paint fillPaint = new Paint();
            Paint strokePaint = new Paint();

            // Stream.sorted is stable on an array stream, so graphics with equal order are drawn
            // in argument order, and a larger order is drawn later, on top.
            Arrays.stream(graphics)
                    .sorted(Comparator.comparing(Graphic::getOrder)).forEach(graphic -> {
                        // 座標の範囲チェック エラーではなく警告
                        if (graphic.getLeft() < 0 || graphic.getTop() < 0 ||
                                graphic.getWidth() > mImageGenerated.getWidth() || graphic.getHeight() > mImageGenerated.getHeight() ||
                                graphic.getLeft() > mImageGenerated.getWidth() - graphic.getWidth() ||
                                graphic.getTop() > mImageGenerated.getHeight() - graphic.getHeight()) {
                            Log.w(TAG, "The graphic coordinate parameter is out of range");
                        }

                        if (graphic.isFillFlag()) {
                            fillPaint.setStyle(Paint.Style.FILL);
                            fillPaint.setColor(graphic.getFillColor());
                        }

                        // The border is set for every graphic, even one without a border colour or
                        // width set.
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setColor(graphic.getBorderColor());
                        strokePaint.setStrokeWidth(graphic.getBorderWidth());

                        // Only type 1 (a rectangle) is drawn; any other type passes the range
                        // check and then draws nothing.
                        switch (graphic.getType()) {
                            case 1://四角の場合
                                Rect rect = new Rect(
                                        graphic.getLeft(),
                                        graphic.getTop(),
                                        graphic.getLeft() + graphic.getWidth(),
                                        graphic.getTop() + graphic.getHeight());
                                if (graphic.isFillFlag()) {
                                    mCanvas.drawRect(rect, fillPaint);
                                }
                                // The stroke is drawn after the fill so that the border stays
                                // visible on top of the filled area.
                                mCanvas.drawRect(rect, strokePaint);
                                break;
                            default:
                                break;
                        }
                    });
            return Builder.this;
        }

        /**
         * Image追加<br>
         * Imageを追加する際は重ね順(Order)を考慮して呼び出してください。<br>
         * 未定義/数字が大きい方が前面に置く<br>
         *
         * @param images 追加するイメージ
         * @return Builder
         */
        public Builder addImages(Image... images) {
            Paint paint = new Paint();
            // SRC_OVER blends each image over what is already there, so transparent pixels in an
            // image leave the lower layers showing.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

            Arrays.stream(images)
                    .sorted(Comparator.comparing(Image::getOrder)).forEach(image -> {
                        // 座標の範囲チェック エラーではなく警告
                        if (image.getLeft() < 0 || image.getTop() < 0 ||
                                image.getWidth() > mImageGenerated.getWidth() || image.getHeight() > mImageGenerated.getHeight() ||
                                image.getLeft() > mImageGenerated.getWidth() - image.getWidth() ||
                                image.getTop() > mImageGenerated.getHeight() - image.getHeight()) {
                            Log.w(TAG, "The image coordinate parameter is out of range");
                        }

                        // ByteArrayをデコードしBitmap形式に変換(これは圧縮されない)
                        Bitmap sourceImage;
                        // Byte data takes priority over a Bitmap. If the bytes cannot be decoded,
                        // the return leaves only this lambda, so that image is skipped and the
                        // rest are still drawn.
                        if (image.getImageData() != null && image.getImageData().length > 0) {
                            sourceImage = BitmapFactory.decodeByteArray(image.getImageData(), 0, image.getImageData().length);
                            if (sourceImage == null) {
                                Log.w(TAG, "The image data could not be decoded");
                                return;
                            }
                        } else if (image.getBitmap() != null) {
                            sourceImage = image.getBitmap();
                        } else {
                            Log.w(TAG, "There was not image data specified");
                            return;
                        }

                        Rect rect = new Rect(
                                image.getLeft(),
                                image.getTop(),
                                image.getLeft() + image.getWidth(),
                                image.getTop() + image.getHeight());

                        // A null source rect draws the whole bitmap, scaled to fill rect, so the
                        // image is stretched to its given width and height whatever its own size.
                        mCanvas.drawBitmap(sourceImage, null, rect, paint);
                    });
            return Builder.this;
        }

        /**
         * 文字列の描画を行う。<br>
         * memo:サイズと位置を指定する。<br>
         * ※単語の複数行行動に制約なしで文字列が長いと読み取れません。文字は紙からあふれない文字数へ調整ください<br>
         *
         * @param texts 描画する文字情報
         * @return Builder
         */
        public Builder addText(Text... texts) {
            // Unlike addTextAuto, each text is drawn at a fixed baseline with no wrapping, so long
            // lines run past the edge of the image.
            Paint paint = new Paint();
            //文字列の位置を行ごとに進める
            Arrays.stream(texts)
                    .sorted(Comparator.comparing(Text::getOrder))
                    .forEach(text -> drawText(paint, text));
            return this;
        }

        /**
         * 文字列の描画を行う<br>
         * memo:Textを行数分に割り位置を割り出して描く。横幅を自動で設定する。<br>
         *
         * @param texts 描画する文字情報
         * @return Builder
         */
        public Builder addTextAuto(Text... texts) {
            // The TextPaint is shared across the texts here too, and each text resets its size,
            // colour and typeface.
            TextPaint paint = new TextPaint();
            Arrays.stream(texts)
                    .sorted(Comparator.comparing(Text::getOrder))
                    .forEach(text -> {// Textクラスの持っているstyle(フォントタイプ)の変換処理
                        Typeface typeface = text.getTypeface();
                        int typefaceStyle;
                        switch (text.getStyle()) {
                            case Typeface.BOLD:
                                typefaceStyle = Typeface.BOLD;
                                break;
                            case Typeface.ITALIC:
                                typefaceStyle = Typeface.ITALIC;
                                break;
                            case Typeface.BOLD_ITALIC:
                                typefaceStyle = Typeface.BOLD_ITALIC;
                                break;
                            default:// 設定が無いときの考慮
                                typefaceStyle = Typeface.NORMAL;
                                break;
                        }
                        Typeface newTypeface = Typeface.create((String) null, typefaceStyle);
                        if (!TextUtils.isEmpty(text.getFamilyName())) {
                            newTypeface = Typeface.create(text.getFamilyName(), typefaceStyle);
                        } else if (text.getTypeface() != null) {
                            newTypeface = Typeface.create(typeface, typefaceStyle);
                        }

                        paint.setTextSize(text.getFontSize());
                        paint.setColor(text.getColor());
                        paint.setTypeface(newTypeface);

                        // 最終的にレイアウトに反映される横幅
                        // 0~左位置を小さくする
                        int width = mImageGenerated.getWidth() - text.getLeft() * 2;

                        // The layout is center-aligned in a width of image width minus 2 × left,
                        // so the text is centred on the image with equal margins; for example a
                        // 600-pixel image with left 50 gives 500. Text width and height are
                        // ignored here, and the layout's own height comes from the wrapped line
                        // count.
                        StaticLayout layout = new StaticLayout(text.getText(),
                                paint,
                                width,
                                Layout.Alignment.ALIGN_CENTER,//文字の位置
                                1.0f/*行間*/,
                                0.0f,
                                false);
                        // レイアウトの高さ(テキストの行数によって変化する)
                        int textHeight = layout.getHeight();
                        // レイアウトの横幅
                        int textWidth = layout.getWidth();

                        // 座標の範囲チェック エラーではなく警告
                        if (text.getLeft() < 0 || text.getTop() < 0 ||
                                text.getLeft() > mImageGenerated.getWidth() - textWidth ||
                                text.getTop() > mImageGenerated.getHeight() - textHeight) {
                            Log.w(TAG, "The text coordinate parameter is out of range");
                        }

                        // レイアウトをキャンバス上にセットし、軸を規定の位置に合わせる
                        mCanvas.save();
                        // save and restore around translate keep the shift from reaching later
                        // drawing. Unlike drawText, the layout is drawn from its top edge, so top
                        // here is the top of the text block.
                        mCanvas.translate(text.getLeft(), text.getTop());
                        layout.draw(mCanvas);
                        mCanvas.restore();
                    });
            return this;
        }
    }
}
