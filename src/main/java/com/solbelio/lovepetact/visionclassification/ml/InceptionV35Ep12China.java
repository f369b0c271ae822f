package com.solbelio.lovepetact.visionclassification.ml;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.common.FileUtil;
import org.tensorflow.lite.support.common.TensorProcessor;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.support.label.TensorLabel;
import org.tensorflow.lite.support.metadata.MetadataExtractor;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/** A classifier specialized to label images using TensorFlowLite. */
public final class InceptionV35Ep12China {

  private final ImageProcessor imageProcessor;
  private final TensorProcessor probabilityPostProcessor;

  private final List<String> labels;
  private int imageHeight = 0;
  private int imageWidth = 0;

  private final Model model;

  /**
   * Create InceptionV35Ep12China with default configurations.
   *
   * @param context The application context.
   * @throws IOException If model file fails to load.
   */
  public static InceptionV35Ep12China newInstance(Context context) throws IOException {
    return new InceptionV35Ep12China(context, new Model.Options.Builder().build());
  }

  /**
   * Create InceptionV35Ep12China with configurations.
   *
   * @param context The application context
   * @param options The options to configure the model
   * @throws IOException If model file fails to load.
   */
  public static InceptionV35Ep12China newInstance(Context context, Model.Options options)
      throws IOException {
    return new InceptionV35Ep12China(context, options);
  }

  private InceptionV35Ep12China(Context context, Model.Options options) throws IOException {
    // Create the model.
    model = Model.createModel(context, "inception_v3_5_ep12_china.tflite", options);

    // Labels are read from a file packed inside the model's metadata, so the model file must carry
    // labels.txt or construction fails.
    MetadataExtractor metadataExtractor = new MetadataExtractor(model.getData());

    // Creates the post processor for the output probability.
    probabilityPostProcessor =
        new TensorProcessor.Builder()
            .add(
                    new org.tensorflow.lite.support.common.ops.DequantizeOp(0.0f, 0.00390625f))
            .add(
                    new org.tensorflow.lite.support.common.ops.NormalizeOp(new float[]{0.0f}, new float[]{1.0f}))
            .build();

    // Creates the image processor.
    imageProcessor =
        new ImageProcessor.Builder()
            .add(new ResizeOp(299, 299, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
            .add(new org.tensorflow.lite.support.common.ops.NormalizeOp(new float[]{0.0f}, new float[]{255.0f}))
                .add(new org.tensorflow.lite.support.common.ops.QuantizeOp(0.0f, 0.003921569f))
                .add(new org.tensorflow.lite.support.common.ops.CastOp(org.tensorflow.lite.DataType.UINT8))
            .build();

    // Loads labels from the label file.
    labels = FileUtil.loadLabels(metadataExtractor.getAssociatedFile("labels.txt"));

  }

  /** Runs the model inference. */
  public Outputs process(TensorImage image) {
    // The size is recorded before resizing, so these fields hold the caller's original dimensions.
    imageHeight = image.getHeight();
    imageWidth = image.getWidth();

    image = imageProcessor.process(image);
    // A new output buffer is allocated on every run, so each returned Outputs stays valid after
    // later runs.
    Outputs outputs = new Outputs(model);
    model.run(new Object[]{image.getBuffer()}, outputs.getBuffer());
    return outputs;
  }

  /** Releases model resources if they are no longer used. */
  public void close() {
    // After close, further process calls use a released model.
    model.close();
  }

  /**
   * The raw tensor skips the image preprocessing, so the caller must supply an already 299x299
   * UINT8 input; the recorded image size is not updated.
   */
  public Outputs process(TensorBuffer tensorBuffer) {
    Outputs outputs = new Outputs(model);
    model.run(new Object[]{tensorBuffer.getBuffer()}, outputs.getBuffer());
    return outputs;
  }

  /** The result of a model run, holding the output probabilities. */
  public class Outputs {
    private TensorBuffer probability;
    private Outputs(Model model) {
      // The buffer is sized from the model's first output tensor, which must be UINT8 to match the
      // dequantize step.
      probability = TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.UINT8);
    }

    /** Gets a list of labels and their probability. */
    public List<Category> getProbabilityAsCategoryList() {
      // The label count must match the output length, or building the TensorLabel fails.
      TensorLabel tensorLabel =
          new TensorLabel(labels, probabilityPostProcessor.process(probability));
      return tensorLabel.getCategoryList();
    }

    /** Gets a TensorBuffer representation of the probabilities. */
    public TensorBuffer getProbabilityAsTensorBuffer() {
      return probabilityPostProcessor.process(probability);
    }

    private Map<Integer, Object> getBuffer(){
      Map<Integer, Object> outputs = new HashMap<>();
      outputs.put(0, probability.getBuffer());
      return outputs;
    }
  }

}
