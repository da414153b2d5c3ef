// Stand-in for the XBSL engine's base of run-time meta objects.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A run-time meta object: its handles route each call, by number, to the call methods below,
 * which a subclass overrides for the numbers it knows.
 */
public abstract class MetaObjectBase {

	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	public List<? extends IMetaConstructor> getMetaConstructors() {
		return List.of();
	}

	public Object callMethodN(int number, Object self, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(number));
	}

	public Object getPropertyN(int number, Object self, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(number));
	}

	public void setPropertyN(int number, Object self, Object value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(number));
	}

	public Object create(IG5Type type, int number, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(number));
	}

	/** One handle a method, in order, numbered from firstNumber. */
	protected List<IMetaMethod> createMethodsList(int firstNumber, List<? extends ICompileTimeMetaMethod> methods) {
		List<IMetaMethod> handles = new ArrayList<>();
		for (ICompileTimeMetaMethod method : methods) {
			int number = firstNumber + handles.size();
			handles.add(new IMetaMethod() {
				@Override
				public Term getName() {
					return method.getName();
				}

				@Override
				public Object call(Object self, Object[] args, IBslProcess process) {
					return callMethodN(number, self, withDefaults(args, method), process);
				}
			});
		}
		return List.copyOf(handles);
	}

	/** One handle a property of the compile-time meta object, in order, numbered from 0. */
	protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
		List<IMetaProperty> handles = new ArrayList<>();
		for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
			int number = handles.size();
			handles.add(new IMetaProperty() {
				@Override
				public Term getName() {
					return property.getName();
				}

				@Override
				public Object get(Object self, IBslProcess process) {
					return getPropertyN(number, self, process);
				}

				@Override
				public void set(Object self, Object value, IBslProcess process) {
					setPropertyN(number, self, value, process);
				}
			});
		}
		return List.copyOf(handles);
	}

	/** One handle a constructor of the compile-time meta object, in order, numbered from 0. */
	protected List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject metaObject) {
		List<IMetaConstructor> handles = new ArrayList<>();
		for (IParameterCollection constructor : metaObject.getMetaConstructors()) {
			int number = handles.size();
			handles.add((type, args, process) -> create(type, number, withDefaults(args, constructor), process));
		}
		return List.copyOf(handles);
	}

	/** The arguments, with those left out at the end taken from the parameters' default values. */
	private static Object[] withDefaults(Object[] args, IParameterCollection parameters) {
		Object[] defaults = parameters.getDefaultValues();
		if (args.length >= defaults.length) {
			return args;
		}
		Object[] all = Arrays.copyOf(args, defaults.length);
		System.arraycopy(defaults, args.length, all, args.length, defaults.length - args.length);
		return all;
	}
}
