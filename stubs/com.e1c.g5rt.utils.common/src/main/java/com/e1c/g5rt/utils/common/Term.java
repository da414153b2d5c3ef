// Stand-in for the platform's bilingual term.
package com.e1c.g5rt.utils.common;

/** A name in English and in Russian. */
public final class Term {

	private final String en;
	private final String ru;

	private Term(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}

	public String getEn() {
		return en;
	}

	public String getRu() {
		return ru;
	}
}
