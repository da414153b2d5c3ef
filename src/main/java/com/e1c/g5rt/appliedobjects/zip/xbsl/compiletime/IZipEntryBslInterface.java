package com.e1c.g5rt.appliedobjects.zip.xbsl.compiletime;

import org.threeten.bp.Instant;

/**
 * Данный интерфейс определяет методы для работы с объектом типа "Элемент Архива Zip" на языке XBSL.
 *
 * @param <TZipEntry> Имя типа осноновной внутренней сущности, с которой будет идти работа
 */
public interface IZipEntryBslInterface<TZipEntry> {

    /**
     * Получить имя элемента архива вместе с расширением.
     *
     * @param self Сущность текущего объекта
     * @return Имя элемента архива вместе с расширением
     */
    String getName(TZipEntry self);

    /**
     * Получить имя элемента архива без учета расширения.
     *
     * @param self Сущность текущего объекта
     * @return Имя элемента архива без учета расширения
     */
    String getNameWithoutExtension(TZipEntry self);

    /**
     * Получить расширение элемента архива.
     *
     * @param self Сущность текущего объекта
     * @return Расширение элемента архива
     */
    String getExtension(TZipEntry self);


    /**
     * Получить путь к каталогу, в который помещается данный элемент архива.
     *
     * @param self Сущность текущего объекта
     * @return Путь к каталогу, в который помещается данный элемент архива
     */
    String getPathInArchive(TZipEntry self);

    /**
     * Получить размер сжатого содержимого{@link IZipEntryBslInterface#getName(Object)}.
     *
     * @param self Сущность текущего объекта
     * @return Размер сжатого содержимого{@link IZipEntryBslInterface#getName(Object)}
     */
    long getCompressedSize(TZipEntry self);

    /**
     * Получить размер содержимого {@link IZipEntryBslInterface#getName(Object)}.
     *
     * @param self Сущность текущего объекта
     * @return Размер содержимого {@link IZipEntryBslInterface#getName(Object)}
     */
    long getUncompressedSize(TZipEntry self);

    /**
     * Получить базу времени, к которому было последнее изменение.
     *
     * @param self Сущность текущего объекта
     * @return База времени, к которому было последнее изменение
     */
    Instant getModifyTime(TZipEntry self);

    /**
     * Проверка, является ли этот элемент абстракции сжатым.
     * <br/>
     * Если значение равно Ложь, то элемент архива хранится без сжатия.
     *
     * @param self Сущность текущего объекта
     * @return True - файл сжат, False - файл без сжатия
     */
    boolean isCompressed(TZipEntry self);

    /**
     * Проверка, является ли этот элемент абстракции директорией.
     *
     * @param self Сущность текущего объекта
     * @return True - директория, False - не директория
     */
    boolean isDirectory(TZipEntry self);

    /**
     * Проверка, вошел ли в архив этот файл зашифрованным.
     *
     * @param self Сущность текущего объекта
     * @return True - зашифрован, False- не зашифрован
     */
    boolean isEncrypt(TZipEntry self);

}
