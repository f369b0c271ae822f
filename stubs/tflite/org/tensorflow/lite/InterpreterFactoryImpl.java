// Stand-in for TensorFlow Lite's interpreter runtime (org.tensorflow:tensorflow-lite): the served
// InterpreterFactoryImpl builds a NativeInterpreterWrapper over libtensorflowlite_jni.so, which is
// built for Android only. TensorFlowLite.getFactory finds this class by its name, as it finds the
// real one, and InterpreterApi.create (reached from the support library's Model.createModel) gets
// an interpreter that reads its input and output tensors from the model's flatbuffer and runs no
// operators: for an RGB UINT8 input and a UINT8 output of N classes, the score of class i is the
// share of input pixels whose brightness (r + g + b) falls in the i-th of N equal bands, darkest
// first, quantized with scale 1/256. The placeholder model and its labels are made by
// make_placeholder_model.py beside this file.
package org.tensorflow.lite;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

import org.tensorflow.lite.nnapi.NnApiDelegate;
import org.tensorflow.lite.schema.Model;
import org.tensorflow.lite.schema.SubGraph;
import org.tensorflow.lite.schema.TensorType;

class InterpreterFactoryImpl implements InterpreterFactoryApi {

    public InterpreterFactoryImpl() {
    }

    @Override
    public InterpreterApi create(File modelFile, InterpreterApi.Options options) {
        try (RandomAccessFile file = new RandomAccessFile(modelFile, "r")) {
            return create(file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length()), options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not open the model file " + modelFile, e);
        }
    }

    @Override
    public InterpreterApi create(ByteBuffer byteBuffer, InterpreterApi.Options options) {
        return new StandInInterpreter(byteBuffer);
    }

    @Override
    public String runtimeVersion() {
        return "stand-in";
    }

    @Override
    public String schemaVersion() {
        return "3";
    }

    @Override
    public NnApiDelegate.PrivateInterface createNnApiDelegateImpl(NnApiDelegate.Options options) {
        throw new UnsupportedOperationException("NNAPI is not available in the interpreter stand-in");
    }

    private static final class StandInInterpreter implements InterpreterApi {
        private final StandInTensor[] inputs;
        private final StandInTensor[] outputs;
        private Long lastDuration;
        private boolean closed;

        StandInInterpreter(ByteBuffer modelBuffer) {
            // A duplicate, so the caller's buffer (read again by MetadataExtractor) keeps its state.
            ByteBuffer buffer = modelBuffer.duplicate();
            buffer.rewind();
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            if (buffer.remaining() < 8 || !Model.ModelBufferHasIdentifier(buffer)) {
                throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
            }
            SubGraph graph = Model.getRootAsModel(buffer).subgraphs(0);
            inputs = new StandInTensor[graph.inputsLength()];
            for (int i = 0; i < inputs.length; i++) inputs[i] = new StandInTensor(graph.tensors(graph.inputs(i)), i);
            outputs = new StandInTensor[graph.outputsLength()];
            for (int i = 0; i < outputs.length; i++) outputs[i] = new StandInTensor(graph.tensors(graph.outputs(i)), i);
        }

        @Override
        public void run(Object input, Object output) {
            runForMultipleInputsOutputs(new Object[]{input}, java.util.Collections.singletonMap(0, output));
        }

        @Override
        public void runForMultipleInputsOutputs(Object[] inputValues, Map<Integer, Object> outputValues) {
            checkOpen();
            long start = System.nanoTime();
            if (inputValues.length != inputs.length) {
                throw new IllegalArgumentException("Wrong number of inputs: " + inputValues.length + ", the model has " + inputs.length);
            }
            for (int i = 0; i < inputs.length; i++) inputs[i].setTo(inputValues[i]);
            // Only the first input and first output take part; any further output keeps its zeros,
            // where TensorFlow Lite would fill each one by running the model's operators.
            classifyByBrightness(inputs[0], outputs[0]);
            for (Map.Entry<Integer, Object> entry : outputValues.entrySet()) {
                outputs[entry.getKey()].copyTo(entry.getValue());
            }
            // Times the whole Java call, copies included, where TensorFlow Lite reports native
            // inference time.
            lastDuration = System.nanoTime() - start;
        }

        private static void classifyByBrightness(StandInTensor input, StandInTensor output) {
            int[] in = input.shape;
            if (input.type != DataType.UINT8 || in[in.length - 1] != 3 || output.type != DataType.UINT8) {
                throw new IllegalArgumentException("The interpreter stand-in runs an RGB UINT8 input to UINT8 scores only");
            }
            int classes = output.numElements();
            long[] counts = new long[classes];
            ByteBuffer pixels = input.data.duplicate();
            pixels.rewind();
            int total = pixels.remaining() / 3;
            for (int p = 0; p < total; p++) {
                int brightness = (pixels.get() & 0xFF) + (pixels.get() & 0xFF) + (pixels.get() & 0xFF);
                // Band index for 4 classes: brightness 400 gives 400*4/766 = 2, and the brightest
                // pixel, 765, gives 3, so the index stays below classes.
                counts[brightness * classes / (3 * 255 + 1)]++;
            }
            output.data.clear();
            for (int c = 0; c < classes; c++) {
                // A class holding every pixel scores 256, clamped to 255; half the pixels gives
                // 128.
                output.data.put((byte) Math.min(255, Math.round(counts[c] * 256.0 / total)));
            }
            output.data.rewind();
        }

        @Override
        public void allocateTensors() {
            checkOpen();
        }

        @Override
        public void resizeInput(int idx, int[] dims) {
            resizeInput(idx, dims, false);
        }

        @Override
        public void resizeInput(int idx, int[] dims, boolean strict) {
            // Only the tensor's current shape is accepted, unlike TensorFlow Lite, which resizes
            // the input tensor to the given dims.
            if (!Arrays.equals(getInputTensor(idx).shape(), dims)) {
                throw new IllegalArgumentException("The interpreter stand-in does not resize tensors");
            }
        }

        @Override
        public int getInputTensorCount() {
            return inputs.length;
        }

        @Override
        public int getInputIndex(String opName) {
            for (StandInTensor t : inputs) if (t.name.equals(opName)) return t.index;
            throw new IllegalArgumentException("Input error: '" + opName + "' is not a valid name for any input");
        }

        @Override
        public Tensor getInputTensor(int inputIndex) {
            checkOpen();
            return inputs[inputIndex];
        }

        @Override
        public int getOutputTensorCount() {
            return outputs.length;
        }

        @Override
        public int getOutputIndex(String opName) {
            for (StandInTensor t : outputs) if (t.name.equals(opName)) return t.index;
            throw new IllegalArgumentException("Output error: '" + opName + "' is not a valid name for any output");
        }

        @Override
        public Tensor getOutputTensor(int outputIndex) {
            checkOpen();
            return outputs[outputIndex];
        }

        @Override
        public Long getLastNativeInferenceDurationNanoseconds() {
            return lastDuration;
        }

        @Override
        public void close() {
            closed = true;
        }

        private void checkOpen() {
            if (closed) throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    private static final class StandInTensor implements Tensor {
        private final String name;
        private final int index;
        private final DataType type;
        private final int[] shape;
        private final ByteBuffer data;

        StandInTensor(org.tensorflow.lite.schema.Tensor tensor, int index) {
            this.name = tensor.name();
            this.index = index;
            this.type = dataType(tensor.type());
            this.shape = new int[tensor.shapeLength()];
            for (int d = 0; d < shape.length; d++) shape[d] = tensor.shape(d);
            this.data = ByteBuffer.allocateDirect(numBytes()).order(ByteOrder.nativeOrder());
        }

        private static DataType dataType(byte type) {
            switch (type) {
                case TensorType.FLOAT32: return DataType.FLOAT32;
                case TensorType.INT32: return DataType.INT32;
                case TensorType.UINT8: return DataType.UINT8;
                case TensorType.INT64: return DataType.INT64;
                case TensorType.STRING: return DataType.STRING;
                case TensorType.BOOL: return DataType.BOOL;
                case TensorType.INT16: return DataType.INT16;
                case TensorType.INT8: return DataType.INT8;
                default: throw new IllegalArgumentException("Tensor type " + TensorType.name(type) + " is not supported");
            }
        }

        /** Copies from a ByteBuffer of exactly this tensor's size, whole, as the runtime copies a direct buffer. */
        void setTo(Object src) {
            if (!(src instanceof ByteBuffer)) {
                throw new IllegalArgumentException("The interpreter stand-in takes ByteBuffer inputs only");
            }
            ByteBuffer source = ((ByteBuffer) src).duplicate();
            source.rewind();
            if (source.remaining() != numBytes()) {
                throw new IllegalArgumentException("Cannot copy to a TensorFlowLite tensor (" + name + ") with " + numBytes()
                        + " bytes from a Java Buffer with " + source.remaining() + " bytes.");
            }
            data.clear();
            data.put(source);
            data.rewind();
        }

        /** Copies into a ByteBuffer at its position, as the runtime does. */
        void copyTo(Object dst) {
            if (!(dst instanceof ByteBuffer)) {
                throw new IllegalArgumentException("The interpreter stand-in fills ByteBuffer outputs only");
            }
            ByteBuffer source = data.duplicate();
            source.rewind();
            ((ByteBuffer) dst).put(source);
        }

        @Override
        public DataType dataType() {
            return type;
        }

        @Override
        public int numDimensions() {
            return shape.length;
        }

        @Override
        public int numBytes() {
            return numElements() * type.byteSize();
        }

        @Override
        public int numElements() {
            int n = 1;
            for (int d : shape) n *= d;
            return n;
        }

        @Override
        public int[] shape() {
            return shape.clone();
        }

        @Override
        public int[] shapeSignature() {
            return shape.clone();
        }

        @Override
        public int index() {
            return index;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public QuantizationParams quantizationParams() {
            // Gives scale 0 and zero point 0 for every tensor, whatever the model stores, unlike
            // TensorFlow Lite, which reports each tensor's quantization from the model.
            return new QuantizationParams(0f, 0);
        }

        @Override
        public ByteBuffer asReadOnlyBuffer() {
            return data.asReadOnlyBuffer();
        }
    }
}
