/*
 * Checks that the run-time meta objects of the Zip types send calls from the engine's handles to
 * an implementation interface, with the right arguments and defaults. Each implementation is a
 * dynamic proxy over Recorder. The proxy logs every call as its method name followed by its
 * arguments, and answers with a canned value. Tests look handles up by English or Russian name
 * through method and named. They then compare the last recorded call, including the trailing
 * arguments that MetaObjectBase fills in from default values when the caller leaves them out.
 */
package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevel;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipCompressionLevelType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEncryptionMethod;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipEntryType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipFileType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipReaderType;
import com.e1c.g5rt.appliedobjects.zip.common.G5ZipWriterType;
import com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime.api.ZipCtEnvironmentPart;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import org.junit.jupiter.api.Test;
import org.threeten.bp.Instant;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Reaches each meta object through the handles that the engine uses, looked up by name. */
class ZipMetaObjectsTest {

	/**
	 * Passed through unchanged; some recorded calls end with it, which shows that the process is
	 * forwarded to the implementation.
	 */
	private static final IBslProcess PROCESS = new IBslProcess() {
	};
	/**
	 * The receiver given to every handle; each recorded method call must show it as its first
	 * argument.
	 */
	private static final Object SELF = new Object();
	private static final Object STREAM = new Object();
	/**
	 * With no arguments given, any parameter defaults are filled in before the implementation sees
	 * the call.
	 */
	private static final Object[] NO_ARGS = new Object[0];

	@Test
	void environmentPartHandsOutTheMetaObjectOfEachZipType() {
		ZipCtEnvironmentPart part = ZipCtEnvironmentPart.INSTANCE;
		assertSame(ZipFileCtMetaObject.INSTANCE, part.getMetaObject(G5ZipFileType.INSTANCE));
		assertSame(ZipEntryCtMetaObject.INSTANCE, part.getMetaObject(G5ZipEntryType.INSTANCE));
		assertSame(ZipReaderCtMetaObject.INSTANCE, part.getMetaObject(G5ZipReaderType.INSTANCE));
		assertSame(ZipWriterCtMetaObject.INSTANCE, part.getMetaObject(G5ZipWriterType.INSTANCE));
		// The provider lists this enumeration type too, yet it has no meta object. That is also
		// why containsAll is used below rather than an exact match.
		assertNull(part.getMetaObject(G5ZipCompressionLevelType.INSTANCE));
		assertTrue(part.getTypesProvider().getTypes().containsAll(List.of(G5ZipFileType.INSTANCE,
			G5ZipEntryType.INSTANCE, G5ZipReaderType.INSTANCE, G5ZipWriterType.INSTANCE)));
	}

	@Test
	void entryPropertiesAndIsDirectoryReachTheImplementation() {
		// A fixed instant, so the property value can be compared with equals.
		Instant modified = Instant.ofEpochSecond(1_700_000_000L);
		// The sizes are answered as Long values, while the expected map holds BigDecimal, so each
		// size property must convert: 3L is read as BigDecimal 3.
		Recorder impl = new Recorder("getName", "a.txt", "getNameWithoutExtension", "a", "getExtension", ".txt",
			"getPathInArchive", "docs/", "getCompressedSize", 3L, "getUncompressedSize", 10L,
			"getModifyTime", modified, "isDirectory", true);
		ZipEntryRtMetaObject rt = new ZipEntryRtMetaObject(impl.as(IZipEntryBslInterface.class));

		Map<String, Object> expected = Map.of("Name", "a.txt", "NameWithoutExtension", "a", "Extension", ".txt",
			"PathInArchive", "docs/", "CompressedSize", BigDecimal.valueOf(3), "UncompressedSize",
			BigDecimal.valueOf(10), "ModifyTime", modified);
		// Properties are matched by English name; a property missing from expected would be
		// compared with null.
		for (IMetaProperty property : rt.getPermanentMetaProperties()) {
			assertEquals(expected.get(property.getName().getEn()), property.get(SELF, PROCESS));
		}
		// Seven properties read means exactly seven implementation calls, one getter per read.
		assertEquals(expected.size(), impl.calls.size());
		assertEquals(true, named(rt.getPermanentMetaMethods(), IMetaMethod::getName, "ЯвляетсяКаталогом").get(0)
			.call(SELF, NO_ARGS, PROCESS));
		assertEquals(List.of("isDirectory", SELF), impl.last());
		IMetaProperty name = named(rt.getPermanentMetaProperties(), IMetaProperty::getName, "Имя").get(0);
		// Writing this property ends in the base class's setPropertyN, which throws with the
		// property's number.
		assertThrows(IllegalStateException.class, () -> name.set(SELF, "b.txt", PROCESS));
	}

	@Test
	void fileConstructorExtractAllAndBothAddsPassTheirDefaults() {
		Object file = new Object();
		// Only the constructor has an answer; every other call answers null.
		Recorder impl = new Recorder("constructor", file);
		ZipFileRtMetaObject rt = new ZipFileRtMetaObject(impl.as(IZipFileBslInterface.class));

		// Given only "a.zip", the second parameter takes its default "" and the process is
		// appended.
		assertSame(file, rt.getMetaConstructors().get(0).create(G5ZipFileType.INSTANCE, new Object[] {"a.zip"}, PROCESS));
		assertEquals(List.of("constructor", "a.zip", "", PROCESS), impl.last());
		method(rt, "ИзвлечьВсе", 0).call(SELF, new Object[] {"out"}, PROCESS);
		assertEquals(List.of("extractAll", SELF, "out", true), impl.last());
		// Two methods share this name; index 0 is the path overload. Its leaving out the last
		// three arguments yields "", NORMAL and Undefined.
		method(rt, "Add", 0).call(SELF, new Object[] {"c.txt"}, PROCESS);
		assertEquals(List.of("add", SELF, "c.txt", "", G5ZipCompressionLevel.NORMAL, UndefinedG5Type.VALUE_INSTANCE),
			impl.last());
		// Index 1 is the stream overload with the same name, which also gets NORMAL and two
		// Undefined values.
		method(rt, "Добавить", 1).call(SELF, new Object[] {STREAM, "s.txt"}, PROCESS);
		assertEquals(List.of("add", SELF, STREAM, "s.txt", G5ZipCompressionLevel.NORMAL,
			UndefinedG5Type.VALUE_INSTANCE, UndefinedG5Type.VALUE_INSTANCE), impl.last());
	}

	@Test
	void readerConstructorAndMethodsReachTheImplementation() {
		Object reader = new Object();
		Object entry = new Object();
		Object entryStream = new Object();
		Recorder impl = new Recorder("constructor", reader, "next", true, "getEntry", entry,
			"getEntryStream", entryStream);
		ZipReaderRtMetaObject rt = new ZipReaderRtMetaObject(impl.as(IZipReaderBslInterface.class));

		// One stream argument; the second parameter defaults to "".
		assertSame(reader, rt.getMetaConstructors().get(0).create(G5ZipReaderType.INSTANCE, new Object[] {STREAM}, PROCESS));
		assertEquals(List.of("constructor", STREAM, ""), impl.last());
		assertEquals(true, method(rt, "Next", 0).call(SELF, NO_ARGS, PROCESS));
		assertEquals(List.of("next", SELF), impl.last());
		assertSame(entry, method(rt, "ПолучитьЭлемент", 0).call(SELF, NO_ARGS, PROCESS));
		assertEquals(List.of("getEntry", SELF), impl.last());
		assertSame(entryStream, method(rt, "GetEntryStream", 0).call(SELF, NO_ARGS, PROCESS));
		// Unlike next and getEntry, this call also receives the process.
		assertEquals(List.of("getEntryStream", SELF, PROCESS), impl.last());
	}

	@Test
	void writerConstructorsCheckThreadsCountAndMethodsReachTheImplementation() {
		Object writer = new Object();
		Recorder impl = new Recorder("constructorWithCompressionOption", writer,
			"constructorWithCompressionOptionAndEncryption", writer);
		ZipWriterRtMetaObject rt = new ZipWriterRtMetaObject(impl.as(IZipWriterBslInterface.class));
		// Constructors are numbered by their order in the list: 0 without encryption, 1 with a
		// password and encryption method.
		IMetaConstructor plain = rt.getMetaConstructors().get(0);
		IMetaConstructor encrypted = rt.getMetaConstructors().get(1);

		// A count of 0, or of 1.5 in the encrypted constructor, is rejected with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> plain.create(G5ZipWriterType.INSTANCE,
			new Object[] {STREAM, G5ZipCompressionLevel.NORMAL, BigDecimal.ZERO}, PROCESS));
		assertThrows(IllegalArgumentException.class, () -> encrypted.create(G5ZipWriterType.INSTANCE,
			new Object[] {STREAM, "pw", G5ZipCompressionLevel.NORMAL, G5ZipEncryptionMethod.ZIP20,
				new BigDecimal("1.5")}, PROCESS));
		// No call was recorded, so the check runs before the implementation is reached.
		assertTrue(impl.calls.isEmpty());

		// With only the stream given, the defaults NORMAL, 1L and "" are filled in, and the count
		// arrives as a long.
		assertSame(writer, plain.create(G5ZipWriterType.INSTANCE, new Object[] {STREAM}, PROCESS));
		assertEquals(List.of("constructorWithCompressionOption", STREAM, G5ZipCompressionLevel.NORMAL, 1L, ""),
			impl.last());
		assertSame(writer, encrypted.create(G5ZipWriterType.INSTANCE, new Object[] {STREAM, "pw"}, PROCESS));
		assertEquals(List.of("constructorWithCompressionOptionAndEncryption", STREAM, "pw",
			G5ZipCompressionLevel.NORMAL, G5ZipEncryptionMethod.ZIP20, 1L, ""), impl.last());
		// Writer Add with stream and name; the two trailing parameters default to Undefined.
		method(rt, "Add", 0).call(SELF, new Object[] {STREAM, "a.txt"}, PROCESS);
		assertEquals(List.of("add", SELF, STREAM, "a.txt", UndefinedG5Type.VALUE_INSTANCE,
			UndefinedG5Type.VALUE_INSTANCE), impl.last());
		method(rt, "Записать", 0).call(SELF, NO_ARGS, PROCESS);
		assertEquals(List.of("write", SELF), impl.last());
	}

	/** The index-th method handle of the meta object with that English or Russian name. */
	private static IMetaMethod method(MetaObjectBase rt, String name, int index) {
		// Index counts only the handles with this name, in list order, and throws if there are
		// fewer.
		return named(rt.getPermanentMetaMethods(), IMetaMethod::getName, name).get(index);
	}

	/** The handles with that English or Russian name, in their order. */
	private static <T> List<T> named(List<? extends T> handles, Function<T, Term> nameOf, String name) {
		List<T> found = new ArrayList<>();
		for (T handle : handles) {
			Term term = nameOf.apply(handle);
			// A match in either language counts, so a test may use whichever name the engine
			// exposes.
			if (term.getEn().equals(name) || term.getRu().equals(name)) {
				found.add(handle);
			}
		}
		return found;
	}

	/** An implementation that records each call, its name then its arguments, and answers what it was given. */
	private static final class Recorder implements InvocationHandler {

		/**
		 * One entry a call: the method name followed by the arguments in order.
		 */
		final List<List<Object>> calls = new ArrayList<>();
		/**
		 * Keyed by method name alone, so overloads of one name share an answer.
		 */
		private final Map<String, Object> answers = new HashMap<>();

		Recorder(Object... namesAndAnswers) {
			// Arguments alternate name then answer; a repeated name keeps its last answer.
			for (int i = 0; i < namesAndAnswers.length; i += 2) {
				answers.put((String) namesAndAnswers[i], namesAndAnswers[i + 1]);
			}
		}

		<T> T as(Class<T> type) {
			// A proxy over that single interface, so every call on it goes to invoke.
			return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
		}

		List<Object> last() {
			// Throws if no call has been recorded yet.
			return calls.get(calls.size() - 1);
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			List<Object> call = new ArrayList<>();
			call.add(method.getName());
			call.addAll(Arrays.asList(args));
			calls.add(call);
			// A name with no answer returns null.
			return answers.get(method.getName());
		}
	}
}
