// Stand-in for the platform's i18n module: required by the library, no class of it is used.
module com.e1c.g5i18n {
}
