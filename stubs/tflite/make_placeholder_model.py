# Writes the placeholder for the breed model inception_v3_5_ep12_china.tflite, which is missing:
# a TensorFlow Lite flatbuffer (schema v3, identifier "TFL3") with one subgraph, an input tensor
# UINT8 [1, 299, 299, 3] and an output tensor UINT8 [1, N], no operators and no weights, followed,
# as the TFLite metadata writer does, by a stored zip holding labels.txt (read by
# MetadataExtractor.getAssociatedFile). The labels are the _id of every breed in the bundled
# database, in row order, so N is the number of breeds. The interpreter stand-in
# (InterpreterFactoryImpl.java beside this file) reads the two tensors from this file.
#
#   python3 stubs/tflite/make_placeholder_model.py src/main/assets/lovepetact_pre.db \
#       src/main/assets/inception_v3_5_ep12_china.tflite
#
# Only the Python standard library is used.
import sqlite3
import struct
import sys
import zipfile

UINT8 = 3  # tflite::TensorType


class Writer:
    """Lays a flatbuffer out front to back: a table or vector is written before what it points
    to, so every uoffset points forward, as the format requires."""

    def __init__(self):
        self.buf = bytearray()

    def align(self, n):
        while len(self.buf) % n:
            self.buf.append(0)

    def patch(self, at, target):
        struct.pack_into('<I', self.buf, at, target - at)

    def table(self, fields):
        """fields: {index: ('u8'|'u32', value) or ('ref', writer_function)}; returns its position."""
        count = max(fields) + 1
        layout, size = {}, 4
        for i in sorted(fields):
            kind = fields[i][0]
            width = 1 if kind == 'u8' else 4
            size += (-size) % width
            layout[i] = size
            size += width
        size += (-size) % 4
        self.align(2)
        vtable = len(self.buf)
        self.buf += struct.pack('<HH', 4 + 2 * count, size)
        self.buf += b''.join(struct.pack('<H', layout.get(i, 0)) for i in range(count))
        self.align(4)
        table = len(self.buf)
        self.buf += bytes(size)
        struct.pack_into('<i', self.buf, table, table - vtable)
        refs = []
        for i, (kind, value) in fields.items():
            at = table + layout[i]
            if kind == 'u8':
                struct.pack_into('<B', self.buf, at, value)
            elif kind == 'u32':
                struct.pack_into('<I', self.buf, at, value)
            else:
                refs.append((at, value))
        for at, write in refs:
            self.patch(at, write())
        return table

    def ints(self, values):
        self.align(4)
        at = len(self.buf)
        self.buf += struct.pack('<I', len(values)) + b''.join(struct.pack('<i', v) for v in values)
        return at

    def string(self, text):
        self.align(4)
        at = len(self.buf)
        data = text.encode('utf-8')
        self.buf += struct.pack('<I', len(data)) + data + b'\0'
        return at

    def tables(self, writers):
        self.align(4)
        at = len(self.buf)
        self.buf += struct.pack('<I', len(writers)) + bytes(4 * len(writers))
        for k, write in enumerate(writers):
            self.patch(at + 4 + 4 * k, write())
        return at


def tensor(w, name, shape):
    return lambda: w.table({
        0: ('ref', lambda: w.ints(shape)),      # shape
        1: ('u8', UINT8),                        # type
        2: ('u32', 0),                           # buffer: the empty buffer 0, no weights
        3: ('ref', lambda: w.string(name)),      # name
    })


def model(labels):
    w = Writer()
    w.buf += bytes(4) + b'TFL3'                  # root uoffset, file identifier
    subgraph = lambda: w.table({
        0: ('ref', lambda: w.tables([tensor(w, 'input', [1, 299, 299, 3]),
                                     tensor(w, 'probability', [1, len(labels)])])),
        1: ('ref', lambda: w.ints([0])),         # inputs
        2: ('ref', lambda: w.ints([1])),         # outputs
        3: ('ref', lambda: w.tables([])),        # operators: none
        4: ('ref', lambda: w.string('main')),
    })
    w.patch(0, w.table({
        0: ('u32', 3),                           # schema version
        1: ('ref', lambda: w.tables([])),        # operator_codes
        2: ('ref', lambda: w.tables([subgraph])),
        3: ('ref', lambda: w.string('placeholder for inception_v3_5_ep12_china (no weights)')),
        4: ('ref', lambda: w.tables([lambda: w.table({0: ('ref', lambda: w.ints([]))})])),
    }))
    w.align(4)
    return bytes(w.buf)


def main(database, output):
    connection = sqlite3.connect(database)
    labels = [row[0] for row in connection.execute('SELECT _id FROM t_pet_breed ORDER BY rowid')]
    connection.close()
    with open(output, 'wb') as f:
        f.write(model(labels))
    # Appended as the TFLite metadata writer appends associated files: offsets count from the
    # start of the model file.
    with zipfile.ZipFile(output, 'a', compression=zipfile.ZIP_STORED) as archive:
        archive.writestr(zipfile.ZipInfo('labels.txt', (2024, 1, 1, 0, 0, 0)), '\n'.join(labels) + '\n')


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
