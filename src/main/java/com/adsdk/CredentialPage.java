package com.adsdk;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Message with an optional page record and an optional list of Credential items. A null field
 * counts as absent and is left out of JSON, stream output and comparison.
 */
public class CredentialPage implements ProtoMessage {

   private final static StructDescriptor EMPTY_DESC = new StructDescriptor(
         "");
   private PageCursor page;
   /**
    * Code 1 with tag 12 must match case 1 in readFrom. A stream field with code 1 but another tag
    * is skipped, not read.
    */
   public final static CipherString PAGE_DESC = new CipherString("FD269B984610B5A19E900E745B798A6E", (byte) 12, (short) 1, CryptoConfig.getInstance());
   private Vector items;
   /**
    * Code 10 with tag 15 must match case 10 in readFrom.
    */
   public final static CipherString ITEMS_DESC = new CipherString("944FBD9B096C78BCFEC21D1E6B2C4524", (byte) 15, (short) 10, CryptoConfig.getInstance());

   public CredentialPage() {
   }

   /**
    * 是否包含page属性
    */
   public boolean hasPage() {
      return page != null;
   }

   /**
    * 设置page属性
    */
   public void setPage(PageCursor value) {
      page = value;
   }

   /**
    * 是否包含items属性
    */
   public boolean hasItems() {
      return items != null;
   }

   /**
    * 设置items属性
    */
   public void setItems(Vector value) {
      items = value;
   }

   /**
    * 序列化前后调用的钩子，当前为空
    */
   public void reset() {

   }

   /**
    * 结构化数据写入JSON串
    */
   @Override
   public void toJson(JSONObject json) throws ProtocolException {
      reset();
      try {
         if (page != null) {
            JSONObject _page_jsObj = new JSONObject();
            page.toJson(_page_jsObj);
            json.put(PAGE_DESC.resolve(), _page_jsObj);
         }
         if (items != null) {
            JSONArray _items_jsArr = new JSONArray();
            // The Vector is raw, so an element that is not a Credential fails the cast here; the
            // catch below turns that into a ProtocolException. An empty Vector still writes an
            // empty array.
            for (Enumeration<Credential> _items_iterator = items.elements(); _items_iterator
                  .hasMoreElements();) {
               Credential _items_enumValue = _items_iterator.nextElement();
               JSONObject _items_jsObj = new JSONObject();
               _items_enumValue.toJson(_items_jsObj);
               _items_jsArr.put(_items_jsObj);
            }

            json.put(ITEMS_DESC.resolve(), _items_jsArr);
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   /**
    * 从JSON串反解析结构体
    */
   @Override
   public void fromJson(JSONObject json) throws ProtocolException {
      reset();
      try {
         if (json.has(PAGE_DESC.resolve())) {
            page = new PageCursor();
            page
                  .fromJson(json.optJSONObject(PAGE_DESC
                        .resolve()));
         }
         if (json.has(ITEMS_DESC.resolve())) {
            // optJSONArray gives null when the value is not an array. The length call then throws,
            // and the catch wraps it as a ProtocolException.
            JSONArray _items_jsArr = json.optJSONArray(ITEMS_DESC
                  .resolve());
            items = new Vector(_items_jsArr.length());
            for (int _items_i = 0; _items_i < _items_jsArr.length(); _items_i++) {
               Credential _items_unit = new Credential();
               _items_unit.readFromJson(_items_jsArr
                     .optJSONObject(_items_i));
               items.addElement(_items_unit);
            }
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   /**
    * 两个结构体的内容是否一致
    */
   public boolean contentEquals(CredentialPage o) {
      boolean contentEqual = false;
      if (o != null) {
         contentEqual = true;
         boolean thisHasPage = hasPage();
         boolean otherHasPage = o.hasPage();
         if (thisHasPage || otherHasPage) {
            if (thisHasPage && otherHasPage) {
               contentEqual = page.contentEquals(o.page);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasItems = hasItems();
         boolean otherHasItems = o.hasItems();
         // Items are compared only while page still matches. A field present on one side only
         // makes the result false.
         if (contentEqual && (thisHasItems || otherHasItems)) {
            if (thisHasItems && otherHasItems) {
               contentEqual = items.equals(o.items);
            } else {
               contentEqual = false;
            }
         }
      }
      return contentEqual;
   }

   /**
    * 是否和一个对象内容一致
    */
   @Override
   public boolean equals(Object obj) {
      return obj != null && (obj instanceof CredentialPage) ? contentEquals((CredentialPage) obj)
            : false;
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal objects hashing alike, whatever their content.
      return 0;
   }

   /**
    * 码流序列化
    */
   @Override
   public void writeTo(ProtocolIO outProto) throws ProtocolException {
      reset();
      outProto.writeStructBegin(EMPTY_DESC);
      if (page != null) {
         outProto.writeFieldBegin(PAGE_DESC);
         page.writeTo(outProto);
         outProto.writeFieldEnd();
      }
      if (items != null) {
         outProto.writeFieldBegin(ITEMS_DESC);
         // Element tag 12 and the count go ahead of the elements, and readFrom reads back exactly
         // that many. A non-Credential element throws here, and writeTo has no catch.
         outProto
               .writeListBegin(new ListDescriptor((byte) 12, items.size()));
         for (Enumeration<Credential> _items_iterator = items.elements(); _items_iterator
               .hasMoreElements();) {
            Credential _items_enumValue = _items_iterator.nextElement();
            _items_enumValue.writeTo(outProto);
         }
         outProto.writeListEnd();
         outProto.writeFieldEnd();
      }
      // readFrom's loop ends on this stop marker, which it sees as tag 0.
      outProto.writeFieldStop();
      outProto.writeStructEnd();
   }

   /**
    * 码流反序列化
    */
   @Override
   public void readFrom(ProtocolIO inProto) throws ProtocolException {
      inProto.readStructBegin();
      CipherString desc = null;
      // Fields may come in any order. Unknown codes and mismatched tags are skipped, and fields
      // missing from the stream keep their prior values.
      for (;;) {
         desc = inProto.readFieldBegin();
         if (desc.tag == 0)
            break;
         switch (desc.code) {
         case 1:
            if (desc.tag == 12) {
               page = new PageCursor();
               page.readFrom(inProto);
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 10:
            if (desc.tag == 15) {
               ListDescriptor _list_desc = inProto.readListBegin();
               // A declared size of zero still gives a non-null empty list, so hasItems returns
               // true.
               items = new Vector(_list_desc.size);
               for (int i = 0; i < _list_desc.size; i++) {
                  Credential _tmp = new Credential();
                  _tmp.readFrom(inProto);
                  items.addElement(_tmp);
               }
               inProto.readListEnd();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         default:
            ProtocolSkipper.skip(inProto, desc.tag);
            break;
         }
         inProto.readFieldEnd();
      }
      inProto.readStructEnd();
      reset();
   }


}
